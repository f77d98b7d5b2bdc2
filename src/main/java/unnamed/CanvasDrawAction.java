/*
 * Draws on a canvas in one of two ways chosen by mode: mode 0 draws a vertical track with a filled
 * part and a knob, and any other mode draws the content and then lays two shadow gradients over
 * its top and bottom. In both paths, scale multiplies the canvas height. Each path reads the
 * packed canvas size directly and builds packed offsets and sizes by hand from float bits.
 */
package unnamed;

public final class CanvasDrawAction implements ActionHandler {
   /**
    * Only 0 is told apart; every other value takes the variant path.
    */
   public final int mode;
   /**
    * In option this is the part of the height that is filled from the bottom; in variant it is the
    * point, as a part of the height, where the bottom gradient begins.
    */
   public final float scale;

   public CanvasDrawAction(int mode, float scale) {
      this.mode = mode;
      this.scale = scale;
   }

   @Override
   public final Object apply(Object target) {
      switch (this.mode) {
         case 0:
            this.option(target);
            return VoidResult.INSTANCE;
         default:
            this.variant(target);
            return VoidResult.INSTANCE;
      }
   }

   // Sizes and offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
   // Draws a vertical track, its filled part from the bottom and a knob on top of the filled part.
   public final void option(Object target) {
      CanvasScope scope = (CanvasScope) target;
      float trackWidth = scope.toPx(4.0F);
      // Centers the track horizontally, for example width 100 px and a 12 px track give left = 44.
      float left = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - trackWidth) / 2.0F;
      // For example height 200 and scale 0.25 give filledHeight 50.
      float filledHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * this.scale;
      long color = ColorValue.HIGHLIGHT;
      // The background of the track is the fill color at alpha 0.28.
      long trackColor = ColorValue.withAlpha(0.28F, color);
      long trackTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
      long trackSize = (long) Float.floatToRawIntBits(trackWidth) << 32
            | Float.floatToRawIntBits(height) & 0xffffffffL;
      // Half the track width, so both ends are fully rounded; it is passed as a packed pair with
      // equal x and y radii.
      float cornerRadius = trackWidth / 2.0F;
      CanvasScope.drawRoundRect(scope, trackColor, trackTopLeft, trackSize,
            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);
      // The filled part is anchored at the bottom: 200 - 50 gives a top of 150. scale is not
      // clamped here.
      float filledTop = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - filledHeight;
      CanvasScope.drawRoundRect(scope, color,
            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(filledTop) & 0xffffffffL,
            (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(filledHeight) & 0xffffffffL,
            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);
      // The knob is centered horizontally at the top edge of the fill, so with the numbers above
      // it sits at y = 150.
      float knobRadius = scope.toPx(7.0F);
      float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
      float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - filledHeight;
      CanvasScope.drawCircle(scope, color, knobRadius,
            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 120);
   }

   // Draws the content, then a shading gradient at the top and another one at the bottom.
   public final void variant(Object target) {
      ContentScope content = (ContentScope) target;
      // The content is drawn first so the gradients are painted over it; drawing it later would
      // cover the shading.
      content.drawContent();
      CanvasScope scope = content.drawScope;
      // The top gradient covers the top 28% of the height and runs from alpha 0.7 through 0.3 at
      // its middle to clear.
      float topHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.28F;
      ValuePair[] bottomStops = new ValuePair[5];
      ValuePair[] topStops = new ValuePair[3];
      Float start = 0.0F;
      long shadow = ColorValue.SHADOW;
      long topStartColor = ColorValue.withAlpha(0.7F, shadow);
      topStops[0] = new ValuePair(start, new ColorValue(topStartColor));
      Float middle = 0.5F;
      long topMiddleColor = ColorValue.withAlpha(0.3F, shadow);
      topStops[1] = new ValuePair(middle, new ColorValue(topMiddleColor));
      Float end = 1.0F;
      long clear = ColorValue.CLEAR;
      topStops[2] = new ValuePair(end, new ColorValue(clear));
      // The rect starts at the packed origin 0L and spans the full width and topHeight.
      CanvasScope.drawRect(content, BrushFactory.verticalGradient(topStops, 0.0F, topHeight, 10), 0L,
            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
            | Float.floatToRawIntBits(topHeight) & 0xffffffffL, 0.0F, null, 122);
      // For example height 200 and scale 0.6 give bottomStart 120, and the gradient runs from 120
      // to 200.
      float bottomStart = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * this.scale;
      // The bottom stops go from the full shadow color through alphas 0.85, 0.5 and 0.15 to clear
      // at stop 1.
      bottomStops[0] = new ValuePair(start, new ColorValue(shadow));
      Float firstStep = 0.3F;
      long firstStepColor = ColorValue.withAlpha(0.85F, shadow);
      bottomStops[1] = new ValuePair(firstStep, new ColorValue(firstStepColor));
      Float secondStep = 0.55F;
      long secondStepColor = ColorValue.withAlpha(0.5F, shadow);
      bottomStops[2] = new ValuePair(secondStep, new ColorValue(secondStepColor));
      Float thirdStep = 0.8F;
      long thirdStepColor = ColorValue.withAlpha(0.15F, shadow);
      bottomStops[3] = new ValuePair(thirdStep, new ColorValue(thirdStepColor));
      bottomStops[4] = new ValuePair(end, new ColorValue(clear));
      GradientBrush brush = BrushFactory.verticalGradient(bottomStops, bottomStart,
            Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)), 8);
      long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottomStart) & 0xffffffffL;
      float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
      // With the numbers above this is 200 - 120 = 80, so the rect reaches the bottom edge.
      float rectHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - bottomStart;
      CanvasScope.drawRect(content, brush, topLeft,
            (long) Float.floatToRawIntBits(width) << 32
            | Float.floatToRawIntBits(rectHeight) & 0xffffffffL, 0.0F, null, 56);
   }
}
