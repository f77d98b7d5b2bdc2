/*
 * Wraps an insets source and reports only the sides whose bits are set in the shared mask
 * InsetSides.SIDES, returning 0 for the rest. Left and right test different bits depending on
 * layout direction. equals, hashCode and toString describe the source together with that mask.
 */
package unnamed;

public final class SidedWindowInsets implements InsetsProvider {
   public final InsetsSource insets;

   public SidedWindowInsets(InsetsSource insets) {
      this.insets = insets;
   }

   @Override
   public final int getBottom(ScreenDensity density) {
      // toString names bit 32 Bottom and bit 16 Top.
      return (InsetSides.SIDES & 32) != 0 ? this.insets.getBottom(density) : 0;
   }

   @Override
   public final int getTop(ScreenDensity density) {
      return (InsetSides.SIDES & 16) != 0 ? this.insets.getTop(density) : 0;
   }

   @Override
   public final int getLeft(ScreenDensity density, LayoutDir direction) {
      // The bit tested depends on direction: with SIDES = 4, Ltr returns the source's left inset
      // while Rtl returns 0, since bit 1 is not set.
      int mask = direction == LayoutDir.Ltr ? 4 : 1;
      return (mask & InsetSides.SIDES) != 0 ? this.insets.getLeft(density, direction) : 0;
   }

   @Override
   public final int getRight(ScreenDensity density, LayoutDir direction) {
      int mask = direction == LayoutDir.Ltr ? 8 : 2;
      return (mask & InsetSides.SIDES) != 0 ? this.insets.getRight(density, direction) : 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      // SIDES is static and shared by every instance, so only the source decides equality.
      if (other instanceof SidedWindowInsets) {
         InsetsSource otherInsets = ((SidedWindowInsets)other).insets;
         if (this.insets.equals(otherInsets)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // SIDES adds the same constant for every instance.
      return Integer.hashCode(InsetSides.SIDES) + this.insets.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Each check needs all bits of that side's constant set, and the names are added in the
      // order Start, Left, Top, End, Right, Bottom.
      if ((InsetSides.SIDES & InsetSides.START) == InsetSides.START) {
         InsetSides.appendSide(builder, "Start");
      }

      if ((InsetSides.SIDES & InsetSides.LEFT) == InsetSides.LEFT) {
         InsetSides.appendSide(builder, "Left");
      }

      if ((InsetSides.SIDES & 16) == 16) {
         InsetSides.appendSide(builder, "Top");
      }

      if ((InsetSides.SIDES & InsetSides.END) == InsetSides.END) {
         InsetSides.appendSide(builder, "End");
      }

      if ((InsetSides.SIDES & InsetSides.RIGHT) == InsetSides.RIGHT) {
         InsetSides.appendSide(builder, "Right");
      }

      if ((InsetSides.SIDES & 32) == 32) {
         InsetSides.appendSide(builder, "Bottom");
      }

      String sides = StringHelper.concat("WindowInsetsSides(", builder.toString(), ")");
      // Gives the form "(<insets> only WindowInsetsSides(<sides>))".
      return "(" + this.insets + " only " + sides + ")";
   }
}
