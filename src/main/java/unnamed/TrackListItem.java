/*
 * Supplies the per-index content of lazy lists in one of three layouts chosen by variant. These
 * are an entry row with two actions and a shared progress value, a titled section whose items come
 * from a map keyed by group, and a card column with a caption. Each call casts the untyped fields
 * to what its layout expects and builds change flags from the caller's bits and the composer's
 * checks on scope and index. It then either emits the item inside a replace group or skips to the
 * group end. Click callbacks are kept as remembered values and rebuilt only when their inputs
 * change or nothing was remembered yet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Item content for lazy lists; {@link #variant} selects the layout that is emitted.
 */
public final class TrackListItem implements ComposeContentFactory {
  /**
   * What the fields mean depends on variant: items holds EntryItem, GroupItem or CardItem
   * elements, and data, primary, settings and secondary are cast differently in each case of
   * callback.
   */
  public final int variant;
  public final List items;
  public final Object data;
  public final Object primary;
  public final Object settings;
  public final Object secondary;

  /**
   * Always builds the section layout. Its parameters put primary before settings, while the
   * general constructor below puts settings before primary.
   */
  public TrackListItem(ArrayList items, LinkedHashMap data, ActionHandler primary, GroupDetails settings,
                       ActionHandler secondary) {
    variant = 1;
    this.items = items;
    this.data = data;
    this.primary = primary;
    this.settings = settings;
    this.secondary = secondary;
  }

  @Override
  public final Object callback(Object scope, Object indexArg, Object composerArg, Object changedArg) {
    int variant = this.variant;
    UnitValue unit = UnitValue.INSTANCE;
    Object secondary = this.secondary;
    Object primary = this.primary;
    List items = this.items;
    Object data = this.data;
    Object settings = this.settings;
    Marker empty = ComposerMarkers.EMPTY;
    switch (variant) {
      case 0: {
        ItemScope itemScope = (ItemScope) scope;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ActionHandler secondaryHandler = (ActionHandler) secondary;
        ActionHandler primaryHandler = (ActionHandler) primary;
        int flags;
        // Scope and index flags are computed here only when the caller left those bits unset; bits
        // supplied by the caller are kept.
        if ((changed & 6) == 0) {
          flags = changed | (!composer.changed(itemScope) ? 2 : 4);
        } else {
          flags = changed;
        }
        if ((changed & 0x30) == 0) {
          flags |= composer.changedInt(index) ? 32 : 16;
        }
        // When shouldExecute is false, skipToGroupEnd keeps the earlier output and the list
        // element is never read.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
          EntryItem entry = (EntryItem) items.get(index);
          composer.startReplaceGroup(1168386561);
          UiModifier modifier = Paddings.padding((UiModifier) data, 16.0F, 0.0F, 16.0F, 8.0F, 2);
          // The progress value is read once per item and handed to the row, so every row of this
          // list shows the same holder's value.
          double progress = ComposeOps.readValue(((ProgressHolder) settings).value);
          // Each callback is rebuilt only when its handler or the entry instance changes, so an
          // unchanged row keeps the same callback object across recompositions.
          boolean primaryChanged = composer.changed(primaryHandler) | composer.changedInstance(entry);
          Object onPrimary = composer.rememberedValue();
          if (primaryChanged || onPrimary == empty) {
            onPrimary = new EntryAction(primaryHandler, entry, 0);
            composer.updateRememberedValue(onPrimary);
          }
          Callback primaryCallback = (Callback) onPrimary;
          boolean secondaryChanged = composer.changed(secondaryHandler) | composer.changedInstance(entry);
          Object onSecondary = composer.rememberedValue();
          if (secondaryChanged || onSecondary == empty) {
            onSecondary = new EntryAction(secondaryHandler, entry, 1);
            composer.updateRememberedValue(onSecondary);
          }
          EntryViews.entryRow(entry, modifier, progress, primaryCallback, (Callback) onSecondary, composer, 0, 0);
          composer.end(false);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        ItemScope itemScope = (ItemScope) scope;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ActionHandler handler = (ActionHandler) primary;
        int flags;
        if ((changed & 6) == 0) {
          flags = changed | (!composer.changed(itemScope) ? 2 : 4);
        } else {
          flags = changed;
        }
        if ((changed & 0x30) == 0) {
          flags |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
          GroupItem group = (GroupItem) ((ArrayList) items).get(index);
          composer.startReplaceGroup(2131951113);
          // A group whose key has no list in the map gets NoItems.INSTANCE, so the section always
          // receives a non-null list.
          List list = (List) ((LinkedHashMap) data).get(group.key());
          if (list == null) {
            list = NoItems.INSTANCE;
          }
          String title = group.title;
          // The click callback is rebuilt when either the handler or the group changes; the group
          // is compared with changed, not by instance.
          boolean groupChanged = composer.changed(handler) | composer.changed(group);
          Object onClick = composer.rememberedValue();
          if (groupChanged || onClick == empty) {
            onClick = new GroupAction(5, handler, group);
            composer.updateRememberedValue(onClick);
          }
          SectionViews.section(title, (Callback) onClick,
              Support.composableLambda(-902686957,
                  new GroupContent(list, (GroupDetails) settings, group, (ActionHandler) secondary), composer),
              composer, 384, 0);
          composer.end(false);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        ItemScope itemScope = (ItemScope) scope;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // In this layout settings is the ItemHost, data is the selection holder, and primary and
        // secondary are the MutableValue holders handed to the two card actions.
        ItemHost host = (ItemHost) settings;
        MutableValue selection = (MutableValue) data;
        int flags;
        if ((changed & 6) == 0) {
          flags = changed | (!composer.changed(itemScope) ? 2 : 4);
        } else {
          flags = changed;
        }
        if ((changed & 0x30) == 0) {
          flags |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
          CardItem card = (CardItem) items.get(index);
          composer.startReplaceGroup(2086040110);
          float width = SectionViews.itemWidth(composer);
          BaseModifier base = BaseModifier.INSTANCE;
          UiModifier sized = Sizing.width(base, width);
          LayoutPolicy policy = Columns.measurePolicy(Arrangements.TOP, NodeKeys.START_ALIGNMENT, composer, 0);
          int keyHash = Long.hashCode(composer.compositeKeyHash);
          LocalMap localMap = composer.currentLocalMap();
          UiModifier materialized = Modifiers.materialize(composer, sized);
          // Emit the column node
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
          } else {
            composer.useNode();
          }
          ComposeOps.setProperty(NodeKeys.SET_MEASURE_POLICY, composer, policy);
          ComposeOps.setProperty(NodeKeys.SET_LOCAL_MAP, composer, localMap);
          Integer boxedHash = keyHash;
          ComposeOps.setProperty(NodeKeys.SET_KEY_HASH, composer, boxedHash);
          ComposeOps.initNode(composer);
          ComposeOps.setProperty(NodeKeys.SET_MODIFIER, composer, materialized);
          // The primary click callback is rebuilt when the selection, the card instance or the
          // host changes; the secondary one is rebuilt only when the card instance changes.
          boolean clickChanged = composer.changed(selection) | composer.changedInstance(card)
              | composer.changedInstance(host);
          Object onClick = composer.rememberedValue();
          if (clickChanged || onClick == empty) {
            onClick = new CardPrimaryAction(host, card, selection, (MutableValue) primary, 0);
            composer.updateRememberedValue(onClick);
          }
          Callback clickCallback = (Callback) onClick;
          UiModifier cardModifier = AspectRatios.aspectRatio(Sizing.fillMaxWidth(base, 1.0F), 0.6666667F);
          CornerShape shape = Shapes.rounded(6.0F);
          boolean cardChanged = composer.changedInstance(card);
          Object onSecondary = composer.rememberedValue();
          if (cardChanged || onSecondary == empty) {
            onSecondary = new CardSecondaryAction(card, (MutableValue) secondary, 0);
            composer.updateRememberedValue(onSecondary);
          }
          Cards.card(clickCallback, cardModifier, shape, (Callback) onSecondary,
              Support.composableLambda(-670634607, new CardContent(1, card), composer), composer, 24624, 0);
          // The caption is built from the card's labels by StringOps.trimSeparator with a
          // middle-dot separator, and drawn under the card with 6 units of top padding.
          String caption = StringOps.trimSeparator(card.labels(), " \u00b7 ");
          UiModifier captionModifier = Paddings.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
          FontFamilyRef font = Fonts.DEFAULT;
          TextWeight weight = TextWeight.EMPHASIS;
          long fontSize = TextUnits.sp(15);
          long lineHeight = TextUnits.sp(20);
          long color = Themes.colors().textColor;
          TextViews.text(caption, captionModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
              TextStyleSpec.copy(new TextStyleSpec(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), 0L,
                  TextUnits.sp(13), TextWeight.PLAIN, null, 0L, 0, 0L, null, 16777209),
              composer, 48, 24960, 110588);
          // end(true) closes the column node opened above, and end(false) then closes the replace
          // group, reversing the order in which they were opened.
          composer.end(true);
          composer.end(false);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /**
   * General constructor used for every variant; parameter order is items, data, settings, primary,
   * secondary, then variant.
   */
  public TrackListItem(List items, Object data, Object settings, Object primary, Object secondary, int variant) {
    this.variant = variant;
    this.items = items;
    this.data = data;
    this.settings = settings;
    this.primary = primary;
    this.secondary = secondary;
  }
}
