/*
 * Turns loosely typed values into typed objects, with a kind fixed at construction choosing which
 * branch decode runs. Most branches take a List of raw entries by position, cast primitives
 * directly and pass nested entries to the decoder of a codec from Codecs or CodecRegistry, so a
 * nested entry such as the Spec inside a Source is itself decoded by its codec. Other kinds do
 * small one-off jobs: resolving text entities, building a torrent result from a feed item, packing
 * and unpacking two floats in a long, and forming tracker and authorization strings. Any throwable
 * raised inside decode is rethrown unchanged.
 */
package unnamed;

import android.graphics.Rect;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;

/**
 * Implements ActionHandler, so an instance can serve wherever an ActionHandler is expected, as
 * kind 23 does by passing a kind-19 instance as the entity replacer.
 */
public final class ArgumentDecoder implements ActionHandler {
   /**
    * Selects the decode branch; it is final and set only by a constructor, so one instance always
    * performs the same conversion.
    */
   public final int kind;

   /**
    * Fixes kind at 26, so decode attaches the argument as a PaintHandle; the ConfigHolder argument
    * is not read.
    */
   public ArgumentDecoder(ConfigHolder unused) {
      this.kind = 26;
   }

   /**
    * Returns the converted value for the current kind; list-based kinds read entries by fixed
    * index and throw NullPointerException when a required entry is null, and
    * IndexOutOfBoundsException when the list is shorter than the highest index read.
    */
   @Override
   public final Object decode(final Object raw) {
      try {
         // Returned by kinds that only perform a side effect, such as 26 and the default branch.
         final UnitResult unit = UnitResult.INSTANCE;
         // Always 0; kind 23 uses it as the leechers fallback and kind 27 compares against it.
         int zero = 0;
         switch(this.kind) {
         case 0: {
            Objects.requireNonNull(raw);
            final String tag = (String)raw;
            final Locale locale = Locale.forLanguageTag(tag);
            // forLanguageTag does not reject a malformed tag; it yields the undetermined locale
            // whose tag is "und", e.g. for "en_US" because the underscore is not a delimiter. The
            // warning is printed and the undetermined locale is still returned.
            if (true == PieceUtils.equalsValue(locale.toLanguageTag(), "und")) {
               System.err.println("The language tag " + tag + " is not well-formed. " + "Locale is resolved to Undetermined. " + "Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
            }

            return new LocaleValue(locale);
         }
         // Expects [text, style]; text is required, and a style entry of null or Boolean.FALSE
         // gives a TextSource with no style.
         case 1: {
            Objects.requireNonNull(raw);
            List items = (List)raw;
            Object textRaw = items.get(0);
            String text;
            if (textRaw != null) {
               text = (String)textRaw;
            } else {
               text = null;
            }

            Objects.requireNonNull(text);
            Object styleRaw = items.get(1);
            Codec textCodec = Codecs.textCodec;
            TextStyle style = PieceUtils.equalsValue(styleRaw, Boolean.FALSE) || styleRaw == null ? null : (TextStyle)((ActionHandler)textCodec.decoder).decode(styleRaw);
            return new TextSource(text, style);
         }
         // Expects [scale, mediaType, status], each decoded by its own codec and unwrapped to a
         // primitive; any null entry fails at the matching requireNonNull.
         case 2: {
            Objects.requireNonNull(raw);
            List items = (List)raw;
            Object fallback = Metrics.DEFAULT;
            Object scaleRaw = items.get(0);
            float defaultScale = FloatValue.DEFAULT;
            CodecHolder floatCodec = Codecs.floatCodec;
            Boolean absent = Boolean.FALSE;
            PieceUtils.equalsValue(scaleRaw, absent);
            FloatValue scaleValue;
            if (scaleRaw != null) {
               scaleValue = (FloatValue)floatCodec.decoder.decode(scaleRaw);
            } else {
               scaleValue = null;
            }

            Objects.requireNonNull(scaleValue);
            float scale = scaleValue.value;
            Object typeRaw = items.get(1);
            CodecHolder intCodec = Codecs.intCodec;
            PieceUtils.equalsValue(typeRaw, absent);
            IntValue typeValue;
            if (typeRaw != null) {
               typeValue = (IntValue)intCodec.decoder.decode(typeRaw);
            } else {
               typeValue = null;
            }

            Objects.requireNonNull(typeValue);
            int mediaType = typeValue.value;
            Object statusRaw = items.get(2);
            CodecHolder sizeCodec = Codecs.sizeCodec;
            PieceUtils.equalsValue(statusRaw, absent);
            SizeValue statusValue;
            if (statusRaw != null) {
               statusValue = (SizeValue)sizeCodec.decoder.decode(statusRaw);
            } else {
               statusValue = null;
            }

            Objects.requireNonNull(statusValue);
            int status = statusValue.value;
            return new Metrics(scale, mediaType, status);
         }
         // Range-checks the float through FloatValue.validate before wrapping it.
         case 3: {
            Objects.requireNonNull(raw);
            float v = (Float)raw;
            FloatValue.validate(v);
            return new FloatValue(v);
         }
         case 4: {
            Objects.requireNonNull(raw);
            int v = (Integer)raw;
            return new IntValue(v);
         }
         // Expects [kind, meta, round, animeId, episode]; round, animeId and episode are read and
         // checked first, then the ordinal of kind decides which codec decodes the meta entry at
         // index 1.
         case 5: {
            Objects.requireNonNull(raw);
            List items = (List)raw;
            Object kindRaw = items.get(0);
            Kind sourceKind;
            if (kindRaw != null) {
               sourceKind = (Kind)kindRaw;
            } else {
               sourceKind = null;
            }

            Objects.requireNonNull(sourceKind);
            Object roundRaw = items.get(2);
            Number roundNumber;
            if (roundRaw != null) {
               roundNumber = (Integer)roundRaw;
            } else {
               roundNumber = null;
            }

            Objects.requireNonNull(roundNumber);
            int round = roundNumber.intValue();
            Object animeIdRaw = items.get(3);
            Number animeIdNumber;
            if (animeIdRaw != null) {
               animeIdNumber = (Integer)animeIdRaw;
            } else {
               animeIdNumber = null;
            }

            Objects.requireNonNull(animeIdNumber);
            int animeId = animeIdNumber.intValue();
            Object episodeRaw = items.get(4);
            String episode;
            if (episodeRaw != null) {
               episode = (String)episodeRaw;
            } else {
               episode = null;
            }

            Objects.requireNonNull(episode);
            Source source;
            // Ordinals 0 to 5 decode meta as Spec, SpanStyle, Label, Tag, Range and TextSource;
            // ordinal 6 wraps the raw string in a Literal. For example ordinal 2 with a meta entry
            // yields a Source around the Label from labelCodec. Meta of null or Boolean.FALSE
            // becomes null and then fails requireNonNull, so meta is required for every ordinal.
            switch(sourceKind.ordinal()) {
            case 0: {
               Object metaRaw = items.get(1);
               Codec specCodec = Codecs.specCodec;
               Spec spec;
               if (PieceUtils.equalsValue(metaRaw, Boolean.FALSE) || metaRaw == null) {
                  spec = null;
               } else {
                  spec = (Spec)((ActionHandler)specCodec.decoder).decode(metaRaw);
               }

               Objects.requireNonNull(spec);
               source = new Source(spec, round, animeId, episode);
               break;
            }
            case 1: {
               Object metaRaw = items.get(1);
               Codec spanStyleCodec = Codecs.spanStyleCodec;
               SpanStyle spanStyle;
               if (PieceUtils.equalsValue(metaRaw, Boolean.FALSE) || metaRaw == null) {
                  spanStyle = null;
               } else {
                  spanStyle = (SpanStyle)((ActionHandler)spanStyleCodec.decoder).decode(metaRaw);
               }

               Objects.requireNonNull(spanStyle);
               source = new Source(spanStyle, round, animeId, episode);
               break;
            }
            case 2: {
               Object metaRaw = items.get(1);
               Codec labelCodec = Codecs.labelCodec;
               Label label;
               if (PieceUtils.equalsValue(metaRaw, Boolean.FALSE) || metaRaw == null) {
                  label = null;
               } else {
                  label = (Label)((ActionHandler)labelCodec.decoder).decode(metaRaw);
               }

               Objects.requireNonNull(label);
               source = new Source(label, round, animeId, episode);
               break;
            }
            case 3: {
               Object metaRaw = items.get(1);
               Codec tagCodec = Codecs.tagCodec;
               Tag tag;
               if (PieceUtils.equalsValue(metaRaw, Boolean.FALSE) || metaRaw == null) {
                  tag = null;
               } else {
                  tag = (Tag)((ActionHandler)tagCodec.decoder).decode(metaRaw);
               }

               Objects.requireNonNull(tag);
               source = new Source(tag, round, animeId, episode);
               break;
            }
            case 4: {
               Object metaRaw = items.get(1);
               Codec rangeCodec = Codecs.rangeCodec;
               Range range;
               if (PieceUtils.equalsValue(metaRaw, Boolean.FALSE) || metaRaw == null) {
                  range = null;
               } else {
                  range = (Range)((ActionHandler)rangeCodec.decoder).decode(metaRaw);
               }

               Objects.requireNonNull(range);
               source = new Source(range, round, animeId, episode);
               break;
            }
            case 5: {
               Object metaRaw = items.get(1);
               Codec textSourceCodec = Codecs.textSourceCodec;
               TextSource textSource;
               if (PieceUtils.equalsValue(metaRaw, Boolean.FALSE) || metaRaw == null) {
                  textSource = null;
               } else {
                  textSource = (TextSource)((ActionHandler)textSourceCodec.decoder).decode(metaRaw);
               }

               Objects.requireNonNull(textSource);
               source = new Source(textSource, round, animeId, episode);
               break;
            }
            case 6: {
               Object metaRaw = items.get(1);
               String value;
               if (metaRaw != null) {
                  value = (String)metaRaw;
               } else {
                  value = null;
               }

               Objects.requireNonNull(value);
               Literal literal = new Literal(value);
               source = new Source(literal, round, animeId, episode);
               break;
            }
            // Any other ordinal calls Unsupported.fail() and leaves source null.
            default:
               Unsupported.fail();
               source = null;
               break;
            }

            return source;
         }
         case 6: {
            Objects.requireNonNull(raw);
            int v = (Integer)raw;
            return new SizeValue(v);
         }
         case 7: {
            // The cast happens only after the null test, so a null argument reaches requireNonNull
            // and throws there.
            String text = raw != null ? (String)raw : null;
            return new Label(Objects.requireNonNull(text));
         }
         case 8: {
            String text = raw != null ? (String)raw : null;
            return new Tag(Objects.requireNonNull(text));
         }
         // Expects nine entries for a Spec. Entries 0, 1, 2 and 7 go to their decoders whenever
         // non-null and are required; entries 3 to 6 and 8 treat null or Boolean.FALSE as absent,
         // and of those only stretch at index 6 is then required, so brush, outline, metrics and
         // alignment may end up null.
         case 9: {
            Objects.requireNonNull(raw);
            List items = (List)raw;
            Object dimensionRaw = items.get(0);
            CodecHolder dimensionCodec = Codecs.dimensionCodec;
            Boolean absent = Boolean.FALSE;
            PieceUtils.equalsValue(dimensionRaw, absent);
            TextAlignment dimension;
            if (dimensionRaw != null) {
               dimension = (TextAlignment)dimensionCodec.decoder.decode(dimensionRaw);
            } else {
               dimension = null;
            }

            Objects.requireNonNull(dimension);
            int dimensionValue = dimension.value;
            Object heightRaw = items.get(1);
            CodecHolder heightCodec = Codecs.heightCodec;
            PieceUtils.equalsValue(heightRaw, absent);
            Height height;
            if (heightRaw != null) {
               height = (Height)heightCodec.decoder.decode(heightRaw);
            } else {
               height = null;
            }

            Objects.requireNonNull(height);
            int heightValue = height.value;
            Object measureRaw = items.get(2);
            TextUnitType[] measureTypes = TextUnitOps.TextUnitTypes;
            CodecHolder measureCodec = Codecs.measureCodec;
            PieceUtils.equalsValue(measureRaw, absent);
            TextUnitValue measure;
            if (measureRaw != null) {
               measure = (TextUnitValue)measureCodec.decoder.decode(measureRaw);
            } else {
               measure = null;
            }

            Objects.requireNonNull(measure);
            long measureValue = measure.value;
            Object brushRaw = items.get(3);
            Brush noBrush = Brush.NONE;
            Codec brushCodec = Codecs.brushCodec;
            Brush brush = PieceUtils.equalsValue(brushRaw, absent) || brushRaw == null ? null : (Brush)((ActionHandler)brushCodec.decoder).decode(brushRaw);
            Object outlineRaw = items.get(4);
            Codec outlineCodec = CodecRegistry.outlineCodec;
            Outline outline = PieceUtils.equalsValue(outlineRaw, absent) || outlineRaw == null ? null : (Outline)((ActionHandler)outlineCodec.decoder).decode(outlineRaw);
            Object metricsRaw = items.get(5);
            Metrics fallback = Metrics.DEFAULT;
            Codec metricsCodec = Codecs.metricsCodec;
            Metrics defaults = PieceUtils.equalsValue(metricsRaw, absent) || metricsRaw == null ? null : (Metrics)((ActionHandler)metricsCodec.decoder).decode(metricsRaw);
            Object stretchRaw = items.get(6);
            Codec stretchCodec = CodecRegistry.stretchCodec;
            Stretch stretch;
            if (PieceUtils.equalsValue(stretchRaw, absent) || stretchRaw == null) {
               stretch = null;
            } else {
               stretch = (Stretch)((ActionHandler)stretchCodec.decoder).decode(stretchRaw);
            }

            Objects.requireNonNull(stretch);
            int stretchValue = stretch.value;
            Object modeRaw = items.get(7);
            CodecHolder modeCodec = Codecs.modeCodec;
            PieceUtils.equalsValue(modeRaw, absent);
            Mode mode;
            if (modeRaw != null) {
               mode = (Mode)modeCodec.decoder.decode(modeRaw);
            } else {
               mode = null;
            }

            Objects.requireNonNull(mode);
            int streamIndex = mode.value;
            Object alignRaw = items.get(8);
            Codec alignCodec = CodecRegistry.alignmentCodec;
            TextMotion alignment;
            if (PieceUtils.equalsValue(alignRaw, absent) || alignRaw == null) {
               alignment = null;
            } else {
               alignment = (TextMotion)((ActionHandler)alignCodec.decoder).decode(alignRaw);
            }

            return new Spec(dimensionValue, heightValue, measureValue,
                    brush, outline, defaults, stretchValue, streamIndex, alignment);
         }
         // Expects a list of at least 14 entries for a SpanStyle; index 5 is never read and null
         // is passed in its place.
         case 10: {
            Objects.requireNonNull(raw);
            List items = (List)raw;
            Object sizeRaw = items.get(0);
            int defaultIndex = Time.DEFAULT_INDEX;
            Boolean absent = Boolean.FALSE;
            PieceUtils.equalsValue(sizeRaw, absent);
            // For the two Time entries, Boolean.FALSE means Time.ZERO while any other non-null
            // value must be an Integer converted by ValueConversions.fromInt; null fails
            // requireNonNull.
            Time size;
            if (sizeRaw != null) {
               if (PieceUtils.equalsValue(sizeRaw, Boolean.FALSE)) {
                  long zeroTime = Time.ZERO;
                  size = new Time(zeroTime);
               } else {
                  long converted = ValueConversions.fromInt((Integer)sizeRaw);
                  size = new Time(converted);
               }
            } else {
               size = null;
            }

            Objects.requireNonNull(size);
            long sizeValue = size.value;
            Object weightRaw = items.get(1);
            TextUnitType[] measureTypes = TextUnitOps.TextUnitTypes;
            // One measure decoder serves both the weight at index 1 and the spacing at index 7.
            ActionHandler measureDecoder = Codecs.measureCodec.decoder;
            PieceUtils.equalsValue(weightRaw, absent);
            TextUnitValue weight;
            if (weightRaw != null) {
               weight = (TextUnitValue)measureDecoder.decode(weightRaw);
            } else {
               weight = null;
            }

            Objects.requireNonNull(weight);
            long weightValue = weight.value;
            Object fillRaw = items.get(2);
            Fill noFill = Fill.NONE;
            Codec fillCodec = Codecs.fillCodec;
            Fill fill = PieceUtils.equalsValue(fillRaw, absent) || fillRaw == null ? null : (Fill)((ActionHandler)fillCodec.decoder).decode(fillRaw);
            Object decorationRaw = items.get(3);
            Codec decorationCodec = Codecs.decorationCodec;
            Decoration decoration = PieceUtils.equalsValue(decorationRaw, absent) || decorationRaw == null ? null : (Decoration)((ActionHandler)decorationCodec.decoder).decode(decorationRaw);
            Object shadingRaw = items.get(4);
            Codec shadingCodec = Codecs.shadingCodec;
            Shading shading = PieceUtils.equalsValue(shadingRaw, absent) || shadingRaw == null ? null : (Shading)((ActionHandler)shadingCodec.decoder).decode(shadingRaw);
            Object familyRaw = items.get(6);
            // Family is optional and taken as a plain string, unlike the codec-decoded entries
            // around it.
            String family = familyRaw != null ? (String)familyRaw : null;
            Object spacingRaw = items.get(7);
            PieceUtils.equalsValue(spacingRaw, absent);
            TextUnitValue spacing;
            if (spacingRaw != null) {
               spacing = (TextUnitValue)measureDecoder.decode(spacingRaw);
            } else {
               spacing = null;
            }

            Objects.requireNonNull(spacing);
            long spacingValue = spacing.value;
            Object borderRaw = items.get(8);
            Codec borderCodec = Codecs.borderStyleCodec;
            BorderStyle border = PieceUtils.equalsValue(borderRaw, absent) || borderRaw == null ? null : (BorderStyle)((ActionHandler)borderCodec.decoder).decode(borderRaw);
            Object fontRaw = items.get(9);
            Codec fontCodec = Codecs.fontFamilyCodec;
            TextGeometricTransform font = PieceUtils.equalsValue(fontRaw, absent) || fontRaw == null ? null : (TextGeometricTransform)((ActionHandler)fontCodec.decoder).decode(fontRaw);
            Object baselineRaw = items.get(10);
            Baseline defaultBaseline = Baseline.DEFAULT;
            Codec baselineCodec = Codecs.baselineCodec;
            Baseline baseline = PieceUtils.equalsValue(baselineRaw, absent) || baselineRaw == null ? null : (Baseline)((ActionHandler)baselineCodec.decoder).decode(baselineRaw);
            Object backgroundRaw = items.get(11);
            PieceUtils.equalsValue(backgroundRaw, absent);
            Time background;
            if (backgroundRaw != null) {
               if (PieceUtils.equalsValue(backgroundRaw, Boolean.FALSE)) {
                  long zeroTime = Time.ZERO;
                  background = new Time(zeroTime);
               } else {
                  long converted = ValueConversions.fromInt((Integer)backgroundRaw);
                  background = new Time(converted);
               }
            } else {
               background = null;
            }

            Objects.requireNonNull(background);
            long backgroundValue = background.value;
            Object settingsRaw = items.get(12);
            Codec settingsCodec = Codecs.fontSettingsCodec;
            TextDecoration settings = PieceUtils.equalsValue(settingsRaw, absent) || settingsRaw == null ? null : (TextDecoration)((ActionHandler)settingsCodec.decoder).decode(settingsRaw);
            Object drawingRaw = items.get(13);
            Drawing noDrawing = Drawing.NONE;
            Codec drawingCodec = Codecs.drawingCodec;
            Drawing drawing = PieceUtils.equalsValue(drawingRaw, absent) || drawingRaw == null ? null : (Drawing)((ActionHandler)drawingCodec.decoder).decode(drawingRaw);
            return new SpanStyle(sizeValue, weightValue, fill, decoration, shading, null, family, spacingValue, border, font, baseline, backgroundValue, settings, drawing, 49184);
         }
         // Expects [color, spread]; both are required, and spread is decoded through the emoji
         // codec before its int value is taken.
         case 11: {
            Objects.requireNonNull(raw);
            List items = (List)raw;
            Object colorRaw = items.get(0);
            Boolean colorFlag;
            if (colorRaw != null) {
               colorFlag = (Boolean)colorRaw;
            } else {
               colorFlag = null;
            }

            Objects.requireNonNull(colorFlag);
            boolean color = colorFlag;
            Object spreadRaw = items.get(1);
            Codec spreadCodec = CodecRegistry.emojiCodec;
            EmojiSupportMatch spread;
            if (PieceUtils.equalsValue(spreadRaw, Boolean.FALSE) || spreadRaw == null) {
               spread = null;
            } else {
               spread = (EmojiSupportMatch)((ActionHandler)spreadCodec.decoder).decode(spreadRaw);
            }

            Objects.requireNonNull(spread);
            int spreadValue = spread.value;
            return new Outline(spreadValue, color);
         }
         case 12: {
            Objects.requireNonNull(raw);
            int v = (Integer)raw;
            return new EmojiSupportMatch(v);
         }
         case 13: {
            Objects.requireNonNull(raw);
            int v = (Integer)raw;
            return new Stretch(v);
         }
         // Expects [vertical, flag], both required, and builds a TextMotion from the vertical's
         // int value and the flag.
         case 14: {
            Objects.requireNonNull(raw);
            List items = (List)raw;
            Object verticalRaw = items.get(0);
            Codec verticalCodec = CodecRegistry.verticalCodec;
            Vertical vertical;
            if (PieceUtils.equalsValue(verticalRaw, Boolean.FALSE) || verticalRaw == null) {
               vertical = null;
            } else {
               vertical = (Vertical)((ActionHandler)verticalCodec.decoder).decode(verticalRaw);
            }

            Objects.requireNonNull(vertical);
            int verticalValue = vertical.value;
            Object flagRaw = items.get(1);
            Boolean flag;
            if (flagRaw != null) {
               flag = (Boolean)flagRaw;
            } else {
               flag = null;
            }

            Objects.requireNonNull(flag);
            boolean flagValue = flag;
            return new TextMotion(verticalValue, flagValue);
         }
         case 15: {
            Objects.requireNonNull(raw);
            int v = (Integer)raw;
            return new Vertical(v);
         }
         // Returns the layout's bounds field unchanged; there is no null check, so a null argument
         // throws NullPointerException.
         case 16:
            return ((Layout)raw).bounds;
         // Height of the layout box: with top 10 and bottom 50 the result is 40.
         case 17: {
            Rect rect = ((Layout)raw).box;
            return rect.bottom - rect.top;
         }
         case 18: {
            // Unlike the other integer kinds there is no requireNonNull, so null fails during
            // unboxing with NullPointerException.
            int v = (Integer)raw;
            return new Count(v);
         }
         case 19: {
            // resolves one HTML entity: numeric (&#NN;) or one of the five named XML entities
            MatchHolder match = (MatchHolder)raw;
            Objects.requireNonNull(match);
            Matcher matcher = match.matcher;
            String grp = (String)((MatchGroups)match.groups()).get(1);
            String replacement;
            if (StringOps.startsWith(grp, "#", false)) {
               // Numeric form: "#65" loses its '#', parses to 65 and becomes the char 'A'. A value
               // that does not parse keeps the whole match text.
               Integer code = StringOps.parseIntOrNull(PathUtils.drop(1, grp));
               if (code != null) {
                  replacement = String.valueOf((char)code.intValue());
                  if (replacement != null) {
                     return replacement;
                  }
               }

               replacement = matcher.group();
               Objects.requireNonNull(replacement);
            } else {
               Map entity = MapUtils.mapOf(new Tuple("amp", "&"), new Tuple("lt", "<"), new Tuple("gt", ">"),
                       new Tuple("quot", "\""), new Tuple("apos", "'"));
               // Names are lowercased first, so "AMP" maps like "amp". Unknown names such as
               // "nbsp" keep the full match, e.g. "&nbsp;".
               String key = grp.toLowerCase(Locale.ROOT);
               Objects.requireNonNull(key);
               replacement = (String)entity.get(key);
               if (replacement == null) {
                  replacement = matcher.group();
                  Objects.requireNonNull(replacement);
               }
            }

            return replacement;
         }
         case 20: {
            String tracker = (String)raw;
            Objects.requireNonNull(tracker);
            return TextJoin.concat("&tr=", URLEncoder.encode(tracker, "UTF-8"));
         }
         // Takes the pair's second element as an EpisodeKey and returns its show; kind 22 returns
         // its episode instead.
         case 21: {
            Tuple pair = (Tuple)raw;
            Objects.requireNonNull(pair);
            return ((EpisodeKey)pair.second).show;
         }
         case 22: {
            Tuple pair = (Tuple)raw;
            Objects.requireNonNull(pair);
            return ((EpisodeKey)pair.second).episode;
         }
         // Parses one feed item, whose body is group 1 of the match, into a TorrentResult, or
         // returns null when the lowercased info hash fails INFO_HASH_PATTERN or the
         // entity-decoded title is empty.
         case 23: {
            MatchHolder match = (MatchHolder)raw;
            Objects.requireNonNull(match);
            String body = (String)((MatchGroups)match.groups()).get(1);
            String rawHash = FeedParser.tagValue(body, "nyaa:infoHash");
            Locale locale = Locale.ROOT;
            String hash = rawHash.toLowerCase(locale);
            Objects.requireNonNull(hash);
            String title = FeedParser.tagValue(body, "title");
            // Each "&name;" or "&#digits;" in the title is replaced through kind 19, so "A &amp;
            // B" becomes "A & B"; the pattern only admits lowercase names.
            String name = new PatternMatcher("&(#\\d+|[a-z]+);", 0).replace(title, new ArgumentDecoder(19));
            TorrentResult result;
            if (FeedParser.INFO_HASH_PATTERN.matches(hash) && name.length() != 0) {
               MatchHolder sizeMatch = PatternMatcher.find(FeedParser.SIZE_PATTERN, FeedParser.tagValue(body, "nyaa:size"));
               // The display title is derived from both the hash and the decoded name.
               String displayTitle = FeedParser.buildName(hash, name);
               Integer seedersValue = StringOps.parseIntOrNull(FeedParser.tagValue(body, "nyaa:seeders"));
               // Seeder and leecher counts that are missing or not integers fall back to 0.
               int seeders = seedersValue != null ? seedersValue.intValue() : 0;
               Integer leechersValue = StringOps.parseIntOrNull(FeedParser.tagValue(body, "nyaa:leechers"));
               int leechers = leechersValue != null ? leechersValue.intValue() : zero;
               long sizeBytes;
               if (sizeMatch != null) {
                  // Size is group 1 times the factor stored under the lowercased group 2 plus "b":
                  // if group 1 is "1.5" and group 2 is "Gi", the key is "gib" and the result is
                  // 1.5 times that factor, rounded. An unknown unit gives factor 0, and no size
                  // match gives 0 bytes.
                  double amount = Double.parseDouble((String)((MatchGroups)sizeMatch.groups()).get(1));
                  Map sizeUnits = FeedParser.SIZE_UNITS;
                  String unitName = ((String)((MatchGroups)sizeMatch.groups()).get(2)).toLowerCase(locale);
                  Objects.requireNonNull(unitName);
                  Double factor = (Double)sizeUnits.get(unitName.concat("b"));
                  sizeBytes = MathUtils.roundToLong(amount * (factor != null ? factor.doubleValue() : 0.0));
               } else {
                  sizeBytes = 0L;
               }

               // The file name and category are both derived from the decoded title, not the raw
               // one.
               String fileName = FeedParser.normalize(name);
               ContentType category = FeedParser.categoryOf(name);
               result = new TorrentResult(hash, name, displayTitle, seeders, leechers, sizeBytes, fileName, "tv", category, null, 1024);
            } else {
               result = null;
            }

            return result;
         }
         case 24: {
            // the high and low 32 bits hold the two float coordinates
            PackedPoint packed = (PackedPoint)raw;
            long bits = packed.value;
            PointValue point;
            // When the masked bits equal this constant, Points.UNSPECIFIED is returned; clearing
            // both sign bits first makes the test ignore the signs of x and y.
            if ((0x7fffffff7fffffffL & bits) != 9205357640488583168L) {
               float x = Float.intBitsToFloat((int)(bits >> 32));
               float y = Float.intBitsToFloat((int)(0xffffffffL & packed.value));
               point = new PointValue(x, y);
            } else {
               point = Points.UNSPECIFIED;
            }

            return point;
         }
         case 25: {
            PointValue point = (PointValue)raw;
            float x = point.x;
            float y = point.y;
            // x fills the high 32 bits and y the low 32; masking y stops sign extension from a
            // negative y filling the high half. For x 1.0f and y 2.0f the packed value is
            // 0x3F80000040000000.
            long bits = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            return new PackedPoint(bits);
         }
         // Attaches the handle through PaintUtils and returns the unit result; the ConfigHolder
         // constructor selects this kind.
         case 26:
            PaintUtils.attach((PaintHandle)raw);
            return unit;
         // True only for a null argument; any other value yields false because zero is 0.
         case 27:
            return raw == null ? true : zero != 0;
         // Returns an immutable one-entry map holding an Authorization bearer header, e.g. token
         // "abc" gives "Bearer abc".
         case 28: {
            Map headers = Collections.singletonMap("Authorization", "Bearer " + (String)raw);
            Objects.requireNonNull(headers);
            return headers;
         }
         // Any other kind only casts the argument to Signal, so a non-Signal argument throws
         // ClassCastException, then returns the unit result.
         default: {
            Signal signal = (Signal)raw;
            return unit;
         }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves decode unchanged; the throw keyword only
         // satisfies the compiler, since sneakyThrow never returns normally.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Creates a decoder for the given kind; kinds outside 0 to 28 fall to the default branch.
    */
   public ArgumentDecoder(int kind) {
      this.kind = kind;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check happens and the original throwable is thrown as is.
      throw (T)thrown;
   }
}
