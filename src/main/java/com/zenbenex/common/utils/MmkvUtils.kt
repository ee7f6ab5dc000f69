/*
 * A process-wide wrapper around the default MMKV store. The lazy mmkv property calls
 * MMKV.defaultMMKV on first use, so init has to have run before any other method here. Primitive
 * put/get pairs pass straight through to MMKV. Objects, lists and maps are turned into JSON text
 * with one shared Gson and stored as strings, then parsed back. Parcelables use MMKV's own
 * encoding. On the write side, null means remove the key; on the read side, a missing key gives
 * the caller's default.
 */
package com.zenbenex.common.utils

import android.content.Context
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

object MmkvUtils {
    // MMKV 实例（延迟初始化）
    @PublishedApi
    internal val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    // Gson 实例（用于对象/列表序列化）
    @PublishedApi
    internal val gson: Gson by lazy { Gson() }

    /**
     * 初始化 MMKV
     * @param context Android Context
     */
    fun init(context: Context) {
        // Must run before the first access to mmkv, because defaultMMKV depends on MMKV having
        // been initialized.
        MMKV.initialize(context)
    }

    // ------------------------- 基础类型存储 -------------------------

    fun putString(key: String, value: String) {
        mmkv.encode(key, value)
    }

    fun getString(key: String, defaultValue: String = ""): String {
        // decodeString has a nullable result, so the elvis keeps this non-null. For example, an
        // absent key with no default returns "".
        return mmkv.decodeString(key, defaultValue) ?: defaultValue
    }

    fun putInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        // An absent key returns defaultValue, so a stored 0 and a missing key both read as 0 by
        // default.
        return mmkv.decodeInt(key, defaultValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return mmkv.decodeBool(key, defaultValue)
    }

    fun putLong(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return mmkv.decodeLong(key, defaultValue)
    }

    fun putFloat(key: String, value: Float) {
        mmkv.encode(key, value)
    }

    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return mmkv.decodeFloat(key, defaultValue)
    }

    // ------------------------- 对象存储（自动序列化为 JSON） -------------------------

    /**
     * 存储对象，传入 null 时删除该键
     */
    inline fun <reified T> putObject(key: String, obj: T?) {
        // Removing on null makes a later getObject return null rather than an older value.
        if (obj == null) {
            mmkv.remove(key)
            return
        }
        // Gson serializes using the runtime class of obj, so subclass fields are written too.
        val json = gson.toJson(obj)
        mmkv.encode(key, json)
    }

    fun <T> getObject(key: String, clazz: Class<T>): T? {
        // A missing key returns null. A stored string that is not valid JSON for clazz makes
        // fromJson throw, and nothing here catches it.
        val json = mmkv.decodeString(key) ?: return null
        return gson.fromJson(json, clazz)
    }


    /**
     * 存储列表
     */
    inline fun <reified T> putList(key: String, list: List<T>?) {
        if (list == null) {
            mmkv.remove(key)
            return
        }
        val json = gson.toJson(list)
        mmkv.encode(key, json)
    }

    /**
     * 获取列表（元素类型由 clazz 指定）
     */
    fun <T> getList(key: String, clazz: Class<T>): List<T> {
        val json = mmkv.decodeString(key) ?: return emptyList()
        // The parameterized List<clazz> type makes Gson build elements of clazz. For example,
        // getList(k, User::class.java) yields User objects rather than generic maps.
        val type = TypeToken.getParameterized(List::class.java, clazz).type
        return gson.fromJson(json, type)
    }

    // ------------------------- Parcelable 存储 -------------------------

    /**
     * 存储 Parcelable 对象
     */
    inline fun <reified T> putParcelable(key: String, value: T?) where T : Parcelable {
        if (value == null) {
            // Null goes through remove, so the key is deleted instead of encoding an empty value.
            remove(key)
        } else {
            mmkv.encode(key, value)
        }
    }

    /**
     * 获取 Parcelable 对象
     */
    fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>): T? {
        // Any Throwable from decoding becomes null, so a missing key and unreadable data look the
        // same to the caller.
        return try {
            mmkv.decodeParcelable(key, clazz)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 获取 Parcelable 对象
     */
    inline fun <reified T> getParcelable(key: String): T? where T : Parcelable {
        return try {
            // The reified T supplies the class that the other overload takes as a parameter.
            mmkv.decodeParcelable(key, T::class.java)
        } catch (e: Throwable) {
            null
        }
    }

    // ------------------------- 通用操作 -------------------------

    fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }

    fun clearAll() {
        mmkv.clearAll()
    }

    fun containsKey(key: String): Boolean {
        return mmkv.containsKey(key)
    }

    fun getAllKeys(): Array<String> {
        // allKeys may return null, so an empty array is returned instead.
        return mmkv.allKeys() ?: emptyArray()
    }

    // ------------------------- 通用编解码 -------------------------

    fun encode(key: String, value: Any?) {
        // Branches are tested in order, so a value that is both Parcelable and a List or Set takes
        // the Parcelable branch. Lists, maps, enums and other objects all end up stored as
        // strings.
        when (value) {
            null -> remove(key)
            is String -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is ByteArray -> mmkv.encode(key, value)
            is Parcelable -> mmkv.encode(key, value)
            is Set<*> -> {
                // 检查元素类型是否为 String
                if (value.all { it is String }) {
                    // all returns true for an empty set, so an empty set is stored as an empty
                    // string set rather than rejected.
                    @Suppress("UNCHECKED_CAST")
                    mmkv.encode(key, value as Set<String>)
                } else {
                    throw IllegalArgumentException("Set must contain only String elements")
                }
            }
            is List<*> -> {
                // Stored as a JSON string, which decode's List branch reads back through
                // decodeString.
                val json = gson.toJson(value)
                mmkv.encode(key, json)
            }
            is Map<*, *> -> {
                val json = gson.toJson(value)
                mmkv.encode(key, json)
            }
            is Enum<*> -> {
                // Only the constant's name is stored, as a plain string.
                mmkv.encode(key, value.name)
            }
            else -> {
                // 尝试使用 Gson 序列化自定义对象
                try {
                    val json = gson.toJson(value)
                    mmkv.encode(key, json)
                } catch (e: Exception) {
                    // Gson failures are rethrown with the value's class name, and the original
                    // cause is not attached.
                    throw IllegalArgumentException("Unsupported type: ${value.javaClass.name}")
                }
            }
        }
    }

    /**
     * Same result as getLong.
     */
    fun decodeLong(key: String, defaultValue: Long = 0L): Long {
        return mmkv.decodeLong(key, defaultValue)
    }

    /**
     * The reified T lets the when compare classes at run time. For number and boolean types, a
     * null default becomes 0, 0L, 0f, 0.0 or false, so decode<Int>(k) returns 0, not null, for a
     * missing key.
     */
    inline fun <reified T : Any> decode(key: String, defaultValue: T? = null): T? {
        return when {
            T::class == String::class -> {
                mmkv.decodeString(key, defaultValue as? String) as T?
            }
            T::class == Int::class -> {
                mmkv.decodeInt(key, (defaultValue as? Int) ?: 0) as T?
            }
            T::class == Long::class -> {
                mmkv.decodeLong(key, (defaultValue as? Long) ?: 0L) as T?
            }
            T::class == Boolean::class -> {
                mmkv.decodeBool(key, (defaultValue as? Boolean) ?: false) as T?
            }
            T::class == Float::class -> {
                mmkv.decodeFloat(key, (defaultValue as? Float) ?: 0f) as T?
            }
            T::class == Double::class -> {
                mmkv.decodeDouble(key, (defaultValue as? Double) ?: 0.0) as T?
            }
            T::class == ByteArray::class -> {
                mmkv.decodeBytes(key, defaultValue as? ByteArray) as T?
            }
            // Generics are erased, so any Set target matches here and is read as a string set.
            T::class == Set::class -> {
                // 对于 Set<String> 类型的处理
                mmkv.decodeStringSet(key, defaultValue as? Set<String>) as T?
            }
            // 处理List类型
            T::class == List::class -> {
                // This return leaves the whole function, giving defaultValue when nothing is
                // stored.
                val json = mmkv.decodeString(key, null) ?: return defaultValue
                try {
                    // With element type Any, Gson gives numbers as Double and objects as maps. For
                    // example, [1,2] reads back as [1.0, 2.0].
                    val type = object : TypeToken<List<Any>>() {}.type
                    gson.fromJson<Any>(json, type) as T?
                } catch (e: Exception) {
                    defaultValue
                }
            }
            // 处理Map类型
            T::class == Map::class -> {
                val json = mmkv.decodeString(key, null) ?: return defaultValue
                try {
                    // String keys are assumed, and values follow the same Any rules as the List
                    // branch.
                    val type = object : TypeToken<Map<String, Any>>() {}.type
                    gson.fromJson<Any>(json, type) as T?
                } catch (e: Exception) {
                    defaultValue
                }
            }
            else -> {
                // Covers values written by encode's Gson fallback or by putObject. Parse errors
                // fall back to defaultValue.
                val json = mmkv.decodeString(key, null) ?: return defaultValue
                try {
                    // 对于普通类，使用 Java 的 Class<T> 信息
                    gson.fromJson(json, T::class.java)
                } catch (e: Exception) {
                    defaultValue
                }
            }
        }
    }
}
