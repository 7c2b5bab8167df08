/*
 * Groups TinyLut entries under a brand name; a plain value holder.
 */
package yorkshire.systems.lento.model

data class TinyLutCollection(
    val brand: String,
    val tinyLuts: List<TinyLut>
)
