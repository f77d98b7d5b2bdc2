package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.velriza.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * One callable with three bodies picked by kind. Kinds 0 and 1 draw from a label, an optional icon
 * and flag; kind 2 draws one page of a list. What first and second hold depends on kind.
 */
public final class ComposeContent implements Lambda4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Kind 2: first holds the page list and second the handler passed on to the click action and
     * the action row.
     */
    public ComposeContent(List list, Lambda1 actionHandler, boolean flag) {
        this.kind = 2;
        this.first = list;
        this.second = actionHandler;
        this.flag = flag;
    }

    /**
     * Kind 0. Takes the same values as the kind 1 constructor in another parameter order; only
     * that order selects the kind.
     */
    public ComposeContent(boolean flag, String label, Integer iconRes) {
        this.kind = 0;
        this.flag = flag;
        this.first = label;
        this.second = iconRes;
    }

    public ComposeContent(boolean flag, Integer iconRes, String label) {
        this.kind = 1;
        this.flag = flag;
        this.second = iconRes;
        this.first = label;
    }

    @Override
    public final Object m(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        t32 companion = t32.b;
        pc1 nodeFactory = mj1.Z;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                String label = (String) first;
                Integer iconRes = (Integer) second;
                jt scope = (jt) scopeArg;
                boolean booleanValue = ((Boolean) valueArg).booleanValue();
                m31 composer = (m31) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                // When neither bit of 48 is set, the change state of the value is worked out here:
                // 32 if composer.h reports a change, 16 if not.
                if ((intValue & 48) == 0) {
                    intValue |= composer.h(booleanValue) ? 32 : 16;
                }
                // W runs instead of the body only when T returns false. T gets (intValue & 145) !=
                // 144, which is false only with bits 128 and 16 set and bit 1 clear, as in 144
                // itself.
                if (!composer.T(intValue & 1, (intValue & 145) != 144)) {
                    composer.W();
                } else {
                    w32 modifier = ns.I(i7.t(companion, booleanValue ? i00.b(0.1f, i00.c) : i00.f, e84.r), 14.0f, 10.0f);
                    gr alignment = v41.t;
                    l23 scheme = k23.a(e84.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    jk2 locals = composer.m();
                    w32 modifier1 = k50.D(composer, modifier);
                    q30.e.getClass();
                    // Each layout node opens with e0, then l(nodeFactory) when S is set or n0
                    // otherwise, then the setters; every later block keeps this same order.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fc setScheme = v41.H;
                    sb3.g(setScheme, composer, scheme);
                    fc setScope = v41.G;
                    sb3.g(setScope, composer, locals);
                    Integer compositeHash = Integer.valueOf(hashCode);
                    fc setHash = v41.I;
                    sb3.g(setHash, composer, compositeHash);
                    sb3.d(composer);
                    fc setModifier = v41.F;
                    sb3.g(setModifier, composer, modifier1);
                    w32 iconBox = vc3.g(companion, 22.0f);
                    vu1 boxPolicy = xs.c(v41.h, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    jk2 locals2 = composer.m();
                    w32 modifier2 = k50.D(composer, iconBox);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sb3.g(setScheme, composer, boxPolicy);
                    sb3.g(setScope, composer, locals2);
                    gg3.k(hashCode2, composer, setHash, composer);
                    sb3.g(setModifier, composer, modifier2);
                    // An icon resource wins over flag. With neither, an empty group keeps the
                    // b0/q(false) pairing, and each branch uses its own b0 key.
                    if (iconRes != null) {
                        composer.b0(1626637924);
                        int intValue2 = iconRes.intValue();
                        ThemePalette palette = AppTheme.defaultPalette;
                        ComposeUtils.icon(intValue2, null, AppTheme.colors().mutedColor, 18.0f, composer, 3072, 2);
                        composer.q(false);
                    } else if (flag) {
                        composer.b0(1626640092);
                        ComposeUtils.icon(R.drawable.lucide_ic_check, null, i00.c, 20.0f, composer, 3456, 2);
                        composer.q(false);
                    } else {
                        composer.b0(-1113685338);
                        composer.q(false);
                    }
                    // Closes the icon box; the q(true) after the text closes the row.
                    composer.q(true);
                    na3.a(composer, vc3.i(companion, 10.0f));
                    kz0 font = ComposeUtils.displayFont;
                    h01 weight = h01.m;
                    long fontSize = re3.p(15);
                    long lineHeight = re3.p(20);
                    ThemePalette palette2 = AppTheme.defaultPalette;
                    long textColor = AppTheme.colors().textColor;
                    // flag switches the text to color i00.c and weight h01.o; otherwise it uses
                    // the muted color and h01.m.
                    qp3.b(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, iq3.a(new iq3(textColor, fontSize, weight, font, 0L, 0, lineHeight, 16646104), flag ? i00.c : AppTheme.colors().mutedColor, 0L, flag ? h01.o : weight, null, 0L, 0, 0L, null, 16777210), composer, 0, 24960, 110590);
                    composer.q(true);
                }
                return unit;
            case 1:
                ThemePalette palette3 = AppTheme.defaultPalette;
                Integer iconRes2 = (Integer) second;
                String label2 = (String) first;
                jt scope2 = (jt) scopeArg;
                boolean booleanValue2 = ((Boolean) valueArg).booleanValue();
                m31 composer2 = (m31) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                scope2.getClass();
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.h(booleanValue2) ? 32 : 16;
                }
                if (!composer2.T(intValue3 & 1, (intValue3 & 145) != 144)) {
                    composer2.W();
                } else {
                    // flag takes the accent color; otherwise the text color at alpha 0.18 when the
                    // value is true, 0.08 when false.
                    long background = flag ? AppTheme.accentColor() : booleanValue2 ? i00.b(0.18f, AppTheme.colors().textColor) : i00.b(0.08f, AppTheme.colors().textColor);
                    // Shared by the icon and the label, so both follow flag.
                    long contentColor = flag ? i00.c : AppTheme.colors().mutedColor;
                    w32 chipModifier = ns.J(vc3.d(i7.t(companion, background, e84.r), 36.0f), 16.0f, 0.0f, 2);
                    gr alignment2 = v41.t;
                    l23 scheme2 = k23.a(e84.a, alignment2, composer2, 48);
                    int hashCode3 = Long.hashCode(composer2.T);
                    jk2 locals3 = composer2.m();
                    w32 modifier3 = k50.D(composer2, chipModifier);
                    q30.e.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    sb3.g(v41.H, composer2, scheme2);
                    sb3.g(v41.G, composer2, locals3);
                    Integer compositeHash2 = Integer.valueOf(hashCode3);
                    sb3.g(v41.I, composer2, compositeHash2);
                    sb3.d(composer2);
                    sb3.g(v41.F, composer2, modifier3);
                    // The 8-unit spacer is added only with an icon, so a chip without one starts
                    // with the label.
                    if (iconRes2 != null) {
                        composer2.b0(-29424137);
                        ComposeUtils.icon(iconRes2.intValue(), null, contentColor, 16.0f, composer2, 3072, 2);
                        na3.a(composer2, vc3.i(companion, 8.0f));
                        composer2.q(false);
                    } else {
                        composer2.b0(-29318427);
                        composer2.q(false);
                    }
                    kz0 font2 = ComposeUtils.displayFont;
                    h01 weight2 = h01.m;
                    long fontSize2 = re3.p(15);
                    long lineHeight2 = re3.p(20);
                    long textColor2 = AppTheme.colors().textColor;
                    qp3.b(label2, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, iq3.a(new iq3(textColor2, fontSize2, weight2, font2, 0L, 0, lineHeight2, 16646104), contentColor, re3.p(14), flag ? h01.n : weight2, null, 0L, 0, 0L, null, 16777208), composer2, 0, 24576, 114686);
                    composer2.q(true);
                }
                return unit;
        }
        fc setModifier = v41.F;
        fc setHash = v41.I;
        fc setScope = v41.G;
        fc setScheme = v41.H;
        List list = (List) first;
        Lambda1 onClick = (Lambda1) second;
        gg2 pageScope = (gg2) scopeArg;
        int index = ((Integer) valueArg).intValue();
        m31 composer3 = (m31) composerArg;
        int intValue5 = ((Integer) changedArg).intValue();
        ri arrangement = e84.b;
        hr contentAlignment = v41.h;
        pageScope.getClass();
        // Same change check as above, using composer.e for the int index.
        if ((intValue5 & 48) == 0) {
            intValue5 |= composer3.e(index) ? 32 : 16;
        }
        if (!composer3.T(intValue5 & 1, (intValue5 & 145) != 144)) {
            composer3.W();
            return unit;
        }
        // A null item returns without emitting any layout, after the skip check and before any
        // remembered slot is read.
        MediaItem mediaItem = (MediaItem) CollectionsKt.getOrNull(list, index);
        if (mediaItem == null) {
            return unit;
        }
        String key = mediaItem.id;
        boolean itemChanged = composer3.i(mediaItem);
        // Rebuilt when the item changes or the slot holds the empty marker w30.a, then stored with
        // k0 so the next pass reuses it.
        Object producer = composer3.Q();
        m8 empty = w30.a;
        if (itemChanged || producer == empty) {
            producer = new SuspendTask(mediaItem, null, 14);
            composer3.k0(producer);
        }
        // Later reads go through itemState rather than mediaItem, so they see its current value.
        mh3 itemState = re3.t(mediaItem, key, (Lambda2) producer, composer3, 0);
        List entries = (List) te3.a(Favorites.entries, composer3).getValue();
        // Whether the item already has a watchlist entry with the "later" status.
        boolean savedForLater = false;
        // An empty list leaves savedForLater false; the loop stops at the first match.
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                WatchlistEntry entry = (WatchlistEntry) iterator.next();
                if (Intrinsics.areEqual(entry.mediaId, ((MediaItem) itemState.getValue()).id) && entry.status.equals("later")) {
                    savedForLater = true;
                    break;
                }
            }
        }
        wv0 fillMaxSize = vc3.c;
        // Created only when the slot is empty, so one interaction source lives across passes.
        Object interactionState = composer3.Q();
        if (interactionState == empty) {
            interactionState = new a62();
            composer3.k0(interactionState);
        }
        a62 interactionSource = (a62) interactionState;
        // The non-short-circuit | makes both g calls run on every pass; the action is rebuilt if
        // either onClick or itemState changed.
        boolean callbackChanged = composer3.g(onClick) | composer3.g(itemState);
        Object clickAction = composer3.Q();
        if (callbackChanged || clickAction == empty) {
            clickAction = new SwitchTask(22, onClick, itemState);
            composer3.k0(clickAction);
        }
        w32 clickable = rf1.l(fillMaxSize, interactionSource, (Lambda0) clickAction);
        kt boxScope = kt.a;
        t32 companion2 = t32.b;
        // flag picks between two layouts. True: backdrop sized with 0.72, column sized with 380
        // and a description. False: full-size backdrop, a title box sized with 280 and no
        // description.
        if (flag) {
            composer3.b0(799268870);
            vu1 boxPolicy3 = xs.c(contentAlignment, false);
            int hashCode4 = Long.hashCode(composer3.T);
            jk2 locals4 = composer3.m();
            w32 modifier4 = k50.D(composer3, clickable);
            q30.e.getClass();
            composer3.e0();
            if (composer3.S) {
                composer3.l(nodeFactory);
            } else {
                composer3.n0();
            }
            sb3.g(setScheme, composer3, boxPolicy3);
            sb3.g(setScope, composer3, locals4);
            gg3.k(hashCode4, composer3, setHash, composer3);
            sb3.g(setModifier, composer3, modifier4);
            String title = ((MediaItem) itemState.getValue()).displayTitle();
            String imageUrl = ((MediaItem) itemState.getValue()).imageUrl;
            w32 backdropModifier = vc3.a(vc3.c(boxScope.a(companion2, v41.l), 0.72f), 1.0f);
            kz0 displayFont = ComposeUtils.displayFont;
            ComposeUtils.backdrop(title, imageUrl, e84.o(backdropModifier, new ModifierBlock(23)), null, false, null, composer3, 24576, 40);
            w32 alignedEnd = boxScope.a(companion2, v41.m);
            e23 insets = tx3.a;
            w32 columnModifier = vc3.j(ns.L(alignedEnd, 24.0f, 40.0f, 0.0f, 0.0f, 12), 0.0f, 380.0f, 1);
            c10 columnPolicy = a10.a(arrangement, v41.v, composer3, 0);
            int hashCode5 = Long.hashCode(composer3.T);
            jk2 locals5 = composer3.m();
            w32 modifier5 = k50.D(composer3, columnModifier);
            composer3.e0();
            if (composer3.S) {
                composer3.l(nodeFactory);
            } else {
                composer3.n0();
            }
            sb3.g(setScheme, composer3, columnPolicy);
            sb3.g(setScope, composer3, locals5);
            gg3.k(hashCode5, composer3, setHash, composer3);
            sb3.g(setModifier, composer3, modifier5);
            ComposeUtils.titleLogo((MediaItem) itemState.getValue(), vc3.j(companion2, 0.0f, 300.0f, 1), 72.0f, re3.j(), composer3, 432, 0);
            ComposeUtils.tagRow(MediaItem.copy((MediaItem) itemState.getValue(), CollectionsKt.take(((MediaItem) itemState.getValue()).tags, 2), null, 65503), ns.L(companion2, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer3, 48, 0);
            String description = ((MediaItem) itemState.getValue()).description;
            // A null description still opens and closes a group, so both branches keep the same
            // structure, each with its own b0 key.
            if (description == null) {
                composer3.b0(343480408);
                composer3.q(false);
            } else {
                composer3.b0(343480409);
                w32 descriptionModifier = ns.L(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                iq3 bodyStyle = re3.i();
                ThemePalette palette4 = AppTheme.defaultPalette;
                qp3.b(description, descriptionModifier, 0L, 0L, 0L, null, 0L, 2, false, 3, 0, iq3.a(bodyStyle, i00.b(0.78f, AppTheme.colors().textColor), 0L, null, null, 0L, 0, 0L, null, 16777214), composer3, 48, 24960, 110588);
                composer3.q(false);
            }
            WatchActions.actionRow((MediaItem) itemState.getValue(), savedForLater, onClick, ns.L(companion2, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer3, 3072);
            // Closes the column, then the box, then the 799268870 group, in reverse of their
            // opening.
            composer3.q(true);
            composer3.q(true);
            composer3.q(false);
        } else {
            composer3.b0(800104630);
            vu1 boxPolicy4 = xs.c(contentAlignment, false);
            int hashCode6 = Long.hashCode(composer3.T);
            jk2 locals6 = composer3.m();
            w32 modifier6 = k50.D(composer3, clickable);
            q30.e.getClass();
            composer3.e0();
            if (composer3.S) {
                composer3.l(nodeFactory);
            } else {
                composer3.n0();
            }
            sb3.g(setScheme, composer3, boxPolicy4);
            sb3.g(setScope, composer3, locals6);
            gg3.k(hashCode6, composer3, setHash, composer3);
            sb3.g(setModifier, composer3, modifier6);
            String title2 = ((MediaItem) itemState.getValue()).displayTitle();
            String imageUrl2 = ((MediaItem) itemState.getValue()).imageUrl;
            e23 insets2 = tx3.a;
            ComposeUtils.backdrop(title2, imageUrl2, e84.o(ju1.r(fillMaxSize, new ModifierBlock(26)), new FractionBlock(1, 0.35f)), null, false, null, composer3, 24576, 40);
            w32 columnModifier2 = ns.I(vc3.c(boxScope.a(companion2, v41.q), 1.0f), 16.0f, 18.0f);
            c10 columnPolicy2 = a10.a(arrangement, v41.w, composer3, 48);
            int hashCode7 = Long.hashCode(composer3.T);
            jk2 locals7 = composer3.m();
            w32 modifier7 = k50.D(composer3, columnModifier2);
            composer3.e0();
            if (composer3.S) {
                composer3.l(nodeFactory);
            } else {
                composer3.n0();
            }
            sb3.g(setScheme, composer3, columnPolicy2);
            sb3.g(setScope, composer3, locals7);
            gg3.k(hashCode7, composer3, setHash, composer3);
            sb3.g(setModifier, composer3, modifier7);
            w32 titleBox = vc3.j(companion2, 0.0f, 280.0f, 1);
            vu1 titlePolicy = xs.c(v41.n, false);
            int hashCode8 = Long.hashCode(composer3.T);
            jk2 locals8 = composer3.m();
            w32 modifier8 = k50.D(composer3, titleBox);
            composer3.e0();
            if (composer3.S) {
                composer3.l(nodeFactory);
            } else {
                composer3.n0();
            }
            sb3.g(setScheme, composer3, titlePolicy);
            sb3.g(setScope, composer3, locals8);
            gg3.k(hashCode8, composer3, setHash, composer3);
            sb3.g(setModifier, composer3, modifier8);
            MediaItem currentItem = (MediaItem) itemState.getValue();
            kz0 displayFont2 = ComposeUtils.displayFont;
            h01 weight3 = h01.o;
            long fontSize3 = re3.p(28);
            long lineHeight3 = re3.p(34);
            long letterSpacing = re3.o(-0.5);
            ThemePalette palette5 = AppTheme.defaultPalette;
            long textColor3 = AppTheme.colors().textColor;
            ComposeUtils.titleLogo(currentItem, null, 84.0f, iq3.a(new iq3(textColor3, fontSize3, weight3, displayFont2, letterSpacing, 0, lineHeight3, 16645976), 0L, 0L, null, null, 0L, 3, 0L, null, 16744447), composer3, 384, 2);
            // Closes the title box so the tag row and action row follow it inside the column.
            composer3.q(true);
            ComposeUtils.tagRow(MediaItem.copy((MediaItem) itemState.getValue(), CollectionsKt.take(((MediaItem) itemState.getValue()).tags, 2), null, 65503), ns.L(companion2, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer3, 48, 0);
            WatchActions.actionRow((MediaItem) itemState.getValue(), savedForLater, onClick, ns.L(companion2, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer3, 3072);
            // Closes the column, the box and the 800104630 group, in that order.
            composer3.q(true);
            composer3.q(true);
            composer3.q(false);
        }
        return unit;
    }
}
