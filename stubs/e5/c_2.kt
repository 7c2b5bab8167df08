package e5

/**
 * Stands for kotlin.collections.builders.ListBuilder (internal; minified name c_2): holds the real
 * builder; `k` = checkIsMutable, `K` = isReadOnly, `J` = length, `L` = the shared empty builder.
 */
class c_2(val real: Any) {
    private fun field(name: String) = real.javaClass.getDeclaredField(name).apply { isAccessible = true }

    fun k() {
        real.javaClass.getDeclaredMethod("checkIsMutable").apply { isAccessible = true }.invoke(real)
    }

    var K: Boolean
        get() = field("isReadOnly").getBoolean(real)
        set(value) = field("isReadOnly").setBoolean(real, value)

    val J: Int
        get() = field("length").getInt(real)

    companion object {
        @JvmField
        val L = c_2(Class.forName("kotlin.collections.builders.ListBuilder").getDeclaredField("Empty").apply { isAccessible = true }.get(null)!!)
    }
}
