/*
 * Turns saved Compose text values back into objects. Each public field pairs a Codec or
 * CodecHolder with a restore function, either an ArgumentDecoder kind or a Restore kind. Nested
 * values are decoded through other codecs: textCodec goes through spanStyleCodec, and rangeCodec
 * goes through textCodec. The static helpers handle the packed forms of colours, text units and
 * offsets, and each of them reads Boolean.FALSE as an unspecified value. A Restore looks up the
 * other codec only when decode runs, so the order of the fields does not affect these links.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Stand-in for Compose text's Savers (androidx.compose.ui.text.SaversKt) under the name Codecs: the
// saver of each text type, by its restore function. The restores that R8 merged into
// ArgumentDecoder are its kinds; the rest are Restore's.
public final class Codecs {
    public static final Codec textCodec = new Codec(new Restore(0));
    public static final CodecHolder floatCodec = new CodecHolder(new ArgumentDecoder(3));
    public static final CodecHolder intCodec = new CodecHolder(new ArgumentDecoder(4));
    public static final CodecHolder sizeCodec = new CodecHolder(new ArgumentDecoder(6));
    public static final Codec specCodec = new Codec(new ArgumentDecoder(9));
    public static final Codec spanStyleCodec = new Codec(new ArgumentDecoder(10));
    public static final Codec labelCodec = new Codec(new ArgumentDecoder(7));
    public static final Codec tagCodec = new Codec(new ArgumentDecoder(8));
    public static final Codec rangeCodec = new Codec(new Restore(1));
    public static final Codec textSourceCodec = new Codec(new ArgumentDecoder(1));
    public static final CodecHolder dimensionCodec = new CodecHolder(new Restore(2));
    public static final CodecHolder heightCodec = new CodecHolder(new Restore(3));
    public static final CodecHolder measureCodec = new CodecHolder(new Restore(4));
    public static final CodecHolder modeCodec = new CodecHolder(new Restore(5));
    public static final Codec brushCodec = new Codec(new Restore(6));
    public static final Codec metricsCodec = new Codec(new ArgumentDecoder(2));
    public static final Codec fillCodec = new Codec(new Restore(7));
    public static final Codec decorationCodec = new Codec(new Restore(8));
    public static final Codec shadingCodec = new Codec(new Restore(9));
    public static final Codec borderStyleCodec = new Codec(new Restore(10));
    public static final Codec fontFamilyCodec = new Codec(new Restore(11));
    public static final Codec baselineCodec = new Codec(new Restore(12));
    public static final Codec fontSettingsCodec = new Codec(new Restore(13));
    public static final Codec drawingCodec = new Codec(new Restore(14));

    private Codecs() {
    }

    // A saved colour: FALSE is Color.Unspecified, else the ARGB int.
    static long color(Object saved) {
        return PieceUtils.equalsValue(saved, Boolean.FALSE) ? Time.ZERO : ValueConversions.fromInt((Integer) saved);
    }

    // A saved TextUnit: FALSE is Unspecified, else [value, type].
    static long textUnit(Object saved) {
        if (PieceUtils.equalsValue(saved, Boolean.FALSE)) {
            return TextUnit.UNSPECIFIED;
        }
        List items = (List) saved;
        float value = (Float) items.get(0);
        TextUnitType type = (TextUnitType) items.get(1);
        // The unit type's ordinal goes into the high 32 bits and the float's raw bits into the low
        // 32. The mask stops a negative float's sign extension from overwriting the type. For
        // example, [2.0f, a type with ordinal 1] gives (1L << 32) | 0x40000000.
        return ((long) type.ordinal() << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // A saved Offset: FALSE is Offset.Unspecified, else [x, y].
    static long offset(Object saved) {
        if (PieceUtils.equalsValue(saved, Boolean.FALSE)) {
            return 0x7fc000007fc00000L;
        }
        List items = (List) saved;
        // Shift binds tighter than & and | in Java, so x fills the high half and only y's bits are
        // masked into the low half.
        return (long) Float.floatToRawIntBits((Float) items.get(0)) << 32
                | Float.floatToRawIntBits((Float) items.get(1)) & 0xffffffffL;
    }

    static Object restore(Object saved, Codec codec) {
        // Both null and FALSE restore to null without calling the decoder; any other value needs
        // the codec's decoder to be an ActionHandler.
        return PieceUtils.equalsValue(saved, Boolean.FALSE) || saved == null ? null : ((ActionHandler) codec.decoder).decode(saved);
    }

    /** The restore functions of the savers whose restores are not ArgumentDecoder's. */
    static final class Restore implements ActionHandler {
        final int kind;

        Restore(int kind) {
            this.kind = kind;
        }

        @Override
        public Object decode(Object saved) {
            // Kinds 0 to 13 have their own cases; any other kind, including 14 used by
            // drawingCodec, takes the shadow restore in default.
            switch (kind) {
                case 0: {
                    // TextLinkStyles: the link's style, saved as a SpanStyle.
                    SpanStyle span = (SpanStyle) ((ActionHandler) spanStyleCodec.decoder).decode(saved);
                    // Only the span's colour, font size, weight, family and letter spacing carry
                    // over; the remaining arguments are fixed to 0 or unspecified.
                    return new TextStyle(span.textForegroundStyle.getColor(), span.fontSize, span.fontWeight, span.fontFamily,
                            span.letterSpacing, 0, TextUnit.UNSPECIFIED, 0);
                }
                case 1: {
                    // LinkAnnotation.Url: [url, styles].
                    List items = (List) saved;
                    // The saved style may be null or FALSE, and either one gives a Range with a
                    // null style.
                    return new Range((String) items.get(0), (TextStyle) restore(items.get(1), textCodec));
                }
                case 2:
                    return new TextAlignment((Integer) saved);
                case 3:
                    return new Height((Integer) saved);
                case 4:
                    return new TextUnitValue(textUnit(saved));
                case 5:
                    return new Mode((Integer) saved);
                case 6: {
                    // TextIndent: [firstLine, restLine].
                    List items = (List) saved;
                    // Both indents go through textUnit, so either one may be saved as FALSE for
                    // unspecified.
                    return new Brush(textUnit(items.get(0)), textUnit(items.get(1)));
                }
                case 7:
                    return new Fill((Integer) saved);
                case 8:
                    return new Decoration((Integer) saved);
                case 9:
                    return new Shading((Integer) saved);
                case 10:
                    return new BorderStyle((Float) saved);
                case 11: {
                    // TextGeometricTransform: [scaleX, skewX].
                    List items = (List) saved;
                    return new TextGeometricTransform((Float) items.get(0), (Float) items.get(1));
                }
                case 12: {
                    // LocaleList: the saved locales' language tags.
                    List items = (List) saved;
                    List<Locale> locales = new ArrayList<>();
                    for (Object tag : items) {
                        // Each tag is decoded by a new ArgumentDecoder of kind 0, and the locales
                        // keep the saved order.
                        locales.add(((LocaleValue) new ArgumentDecoder(0).decode(tag)).platformLocale);
                    }
                    return new Baseline(locales);
                }
                case 13:
                    return new TextDecoration((Integer) saved);
                default: {
                    // Shadow: [color, offset, blurRadius].
                    List items = (List) saved;
                    // The colour and offset may each be FALSE, while the blur radius must be a
                    // Float.
                    return new Drawing(color(items.get(0)), offset(items.get(1)), (Float) items.get(2));
                }
            }
        }
    }
}
