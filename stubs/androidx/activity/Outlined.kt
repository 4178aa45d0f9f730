/*
 * Stand-in for outlined Compose layout code (the measure policy, locals and key-hash updates of a node): R8-minified names of a library that ProductCard.kt calls, which exist under
 * no published name. Only the called members, each doing the least of the real API, without drawing.
 */
package androidx.activity

import r0.j_2

// Sets the policy and the locals on the node; gives the key-hash setter.
object u_2 {
    fun f(composer: j_2, policy: Any, target: j_2, locals: Any?): (Int) -> Unit = { }
}

// Remembers the key hash and applies it to the node.
object s {
    fun g(hash: Int, composer: j_2, value: Int, block: (Int) -> Unit) {
        composer.D(hash)
        block(value)
    }
}
