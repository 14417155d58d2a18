/*
 * Caches each KClass's JVM class name in a concurrent map so repeated lookups skip reflection.
 */
package util.reflect

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object ClassNames {

    // 缓存 KClass 对应的完整类名
    val cache = ConcurrentHashMap<KClass<*>, String>()

    fun getFullName(kClass: KClass<*>) = cache[kClass] ?: kClass.java.name.also { cache[kClass] = it }

}
