package unnamed

// Stands in for Coil's size types and Compose's Constraints as a value, as the size resolvers
// (FrameWaiter) use them.

// Coil's Dimension: a size along one axis, Unspecified or a pixel size (PixelSize, via Measure).
interface Dimension {
    companion object {
        @JvmField
        val Unspecified: Dimension = object : Dimension {
            override fun toString() = "Dimension.Undefined"
        }
    }
}

// Coil's Size: a width and a height.
data class Dimensions(val width: Dimension, val height: Dimension)

// Coil's SizeResolver: the size to load an image at, once it is known.
interface ConstraintsWaiter {
    suspend fun awaitConstraints(): Dimensions
}

// Stands in for androidx.compose.ui.layout.LayoutModifier: measures the wrapped content.
interface LayoutModifier {
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult
}

// Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory.
fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.INFINITY, minHeight: Int = 0, maxHeight: Int = Constraints.INFINITY): Constraints =
    Constraints(Constraints.make(minWidth, maxWidth, minHeight, maxHeight))

val Constraints.maxWidth: Int get() = Constraints.maxWidth(packed)
val Constraints.maxHeight: Int get() = Constraints.maxHeight(packed)
val Constraints.isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

fun Measurable.measure(constraints: Constraints): MeasuredBox = measure(constraints.packed)

// remove(element) of a nullable element: removes it when there is one.
fun <E : Any> MutableCollection<E>.remove(element: E?): Boolean = element != null && remove(element)

// Placeable.place(x, y) in the (one) placement scope.
fun Placeable.place(x: Int, y: Int) = PlacementContext.place(PlacementContext.INSTANCE, this, x, y)
