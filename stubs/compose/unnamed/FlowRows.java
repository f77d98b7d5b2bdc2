package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose foundation's FlowRow: children laid left to right, wrapping onto a new line
// when the width runs out, with the horizontal and vertical arrangements' spacing between them.
public final class FlowRows {
    private FlowRows() {
    }

    public static final class WrapPolicy implements MeasurePolicy {
        final Arrange horizontal;
        final Arrange vertical;

        WrapPolicy(Object horizontal, Object vertical) {
            this.horizontal = horizontal instanceof Arrange ? (Arrange) horizontal : Arrange.Start;
            this.vertical = vertical instanceof Arrange ? (Arrange) vertical : Arrange.Start;
        }

        /**
         * Each line is packed from the left with only the arrangements' spacing between items and
         * between rows, and rows are top-aligned; Compose's FlowRow also applies the arrangement's
         * own positioning, such as Center or SpaceBetween.
         */
        @Override
        public MeasureResult measure(MeasuringScope scope, List<? extends AnyMeasurable> measurables, long c) {
            int maxWidth = Constraints.maxWidth(c);
            int hGap = scope.roundToPx(horizontal.getSpacing());
            int vGap = scope.roundToPx(vertical.getSpacing());
            int n = measurables.size();
            final MeasuredBox[] boxes = new MeasuredBox[n];
            final int[] xs = new int[n];
            final int[] ys = new int[n];
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            int width = 0;
            for (int i = 0; i < n; i++) {
                MeasuredBox p = measurables.get(i).measure(Constraints.make(0, maxWidth, 0, Constraints.INFINITY));
                boxes[i] = p;
                if (x > 0 && maxWidth != Constraints.INFINITY && x + p.width > maxWidth) {
                    y += lineHeight + vGap;
                    x = 0;
                    lineHeight = 0;
                }
                xs[i] = x;
                ys[i] = y;
                x += p.width + hGap;
                lineHeight = Math.max(lineHeight, p.height);
                width = Math.max(width, x - hGap);
            }
            int height = n == 0 ? 0 : y + lineHeight;
            width = Math.max(width, Constraints.minWidth(c));
            height = Math.max(height, Constraints.minHeight(c));
            return new MeasureResult(width, height, (PlacementAction) s -> {
                for (int i = 0; i < boxes.length; i++) {
                    PlacementContext.place(s, boxes[i], xs[i], ys[i]);
                }
            });
        }
    }

    // FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): content is called
    // as (scope, composer, changed).
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object content, Object composer) {
        Emit.node(composer, 0x466c6f77, new WrapPolicy(horizontal, vertical), modifier, () -> Emit.content(content, null, composer));
    }
}
