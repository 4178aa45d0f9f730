/*
 * Stand-in for the Compose runtime (Composer, SkippableUpdater, Applier): R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package r0

// Composer: groups, remembered slots and nodes of a composition that starts empty.
open class j_2 {
    object a_2 {
        // Composer.Empty: what rememberedValue gives for a slot never written.
        @JvmField val a = Any()
    }

    val remembered = ArrayList<Any?>()
    val nodes = ArrayList<Any>()
    var depth = 0
    private val applier = d_2()

    fun e(key: Int) { depth++ }
    fun G() { depth-- }
    fun f(): Any? = a_2.a
    fun D(value: Any?) { remembered.add(value) }
    fun A(): Any? = null
    fun w(): Any = applier
    fun s() { depth++ }
    fun n(): Boolean = true
    fun r(factory: () -> Any) { nodes.add(factory()) }
    fun C() {}
    fun H() { depth-- }
    fun t(): Boolean = false
    fun y() {}
    fun v(local: () -> Any?): Any? = local()
}

// SkippableUpdater
class o2_2(val composer: j_2) {
    companion object {
        fun a(composer: j_2) = o2_2(composer)
    }
}

// Applier
class d_2
