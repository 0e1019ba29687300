// Stand-in for LitePal's base of stored classes: save inserts or updates the row, delete removes it.
package org.litepal

open class LitePalSupport {
    internal var baseObjId = 0L

    fun save(): Boolean {
        val values = LitePal.values(this)
        if (baseObjId > 0) {
            return LitePal.db.update(LitePal.table(javaClass), values, "id = ?", arrayOf(baseObjId.toString())) > 0
        }
        baseObjId = LitePal.db.insert(LitePal.table(javaClass), null, values)
        return baseObjId > 0
    }

    fun delete(): Int {
        if (baseObjId <= 0) return 0
        val rows = LitePal.db.delete(LitePal.table(javaClass), "id = ?", arrayOf(baseObjId.toString()))
        baseObjId = 0
        return rows
    }
}
