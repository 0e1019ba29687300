// Stand-in for the LitePal ORM: a small SQLite store. assets/litepal.xml names the database, its
// version and the mapped classes; each mapped class gets a table of its declared fields.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private lateinit var helper: SQLiteOpenHelper

    @JvmStatic
    fun initialize(context: Context) {
        var name = "litepal"
        var version = 1
        val classes = mutableListOf<String>()
        val parser = Xml.newPullParser()
        context.assets.open("litepal.xml").use { input ->
            parser.setInput(input, null)
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "dbname" -> name = parser.getAttributeValue(null, "value")
                    "version" -> version = parser.getAttributeValue(null, "value").toInt()
                    "mapping" -> classes.add(parser.getAttributeValue(null, "class"))
                }
            }
        }
        // The file is always dbname plus .db, so a dbname of demo.db opens demo.db.db here;
        // LitePal adds the suffix only when it is missing.
        helper = object : SQLiteOpenHelper(context, "$name.db", null, version) {
            override fun onCreate(db: SQLiteDatabase) {
                classes.forEach { cls ->
                    val columns = columns(Class.forName(cls)).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
                    db.execSQL("CREATE TABLE ${table(Class.forName(cls))} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
                }
            }

            // Any version change drops every mapped table and its rows, then recreates them;
            // LitePal instead alters the tables and keeps the data.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                classes.forEach { db.execSQL("DROP TABLE IF EXISTS ${table(Class.forName(it))}") }
                onCreate(db)
            }
        }
    }

    internal val db: SQLiteDatabase get() = helper.writableDatabase

    internal fun table(cls: Class<*>) = cls.simpleName.lowercase()

    internal fun columns(cls: Class<*>): List<Field> = cls.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
        .onEach { it.isAccessible = true }

    private fun sqlType(type: Class<*>) = when (type) {
        String::class.java -> "TEXT"
        Double::class.java, Float::class.java, Double::class.javaObjectType, Float::class.javaObjectType -> "REAL"
        else -> "INTEGER"
    }

    @JvmStatic
    fun <T> findAll(cls: Class<T>): List<T> = query(cls, null, emptyArray(), null)

    @JvmStatic
    fun <T> findLast(cls: Class<T>): T? = query(cls, null, emptyArray(), "1").firstOrNull()

    @JvmStatic
    fun where(vararg conditions: String?): ClusterQuery = ClusterQuery(conditions[0], conditions.drop(1).toTypedArray())

    internal fun <T> query(cls: Class<T>, where: String?, args: Array<String?>, limit: String?): List<T> {
        db.query(table(cls), null, where, args, null, null, if (limit != null) "id DESC" else "id", limit).use { c ->
            val result = mutableListOf<T>()
            while (c.moveToNext()) result.add(read(cls, c))
            return result
        }
    }

    private fun <T> read(cls: Class<T>, c: Cursor): T {
        val item = cls.getDeclaredConstructor().newInstance()
        (item as LitePalSupport).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
        columns(cls).forEach { f ->
            val i = c.getColumnIndexOrThrow(f.name)
            f.set(item, when (f.type) {
                String::class.java -> c.getString(i)
                Long::class.java, Long::class.javaObjectType -> c.getLong(i)
                Int::class.java, Int::class.javaObjectType -> c.getInt(i)
                Boolean::class.java, Boolean::class.javaObjectType -> c.getInt(i) != 0
                else -> c.getDouble(i)
            })
        }
        return item
    }

    internal fun values(item: Any) = ContentValues().apply {
        columns(item.javaClass).forEach { f ->
            when (val v = f.get(item)) {
                null -> putNull(f.name)
                is Boolean -> put(f.name, v)
                else -> put(f.name, v.toString())
            }
        }
    }
}

class ClusterQuery internal constructor(private val where: String?, private val args: Array<String?>) {
    fun <T> find(cls: Class<T>): List<T> = LitePal.query(cls, where, args, null)
}
