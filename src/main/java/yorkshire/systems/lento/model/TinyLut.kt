/*
 * Holds a LUT's brand, name, resource id and monochrome flag and converts it to and from org.json
 * text. Single instances go through string and fromJson, lists through listToJson and
 * listFromJson, all using the same four keys, so each reader accepts its writer's output.
 */
package yorkshire.systems.lento.model

import org.json.JSONArray
import org.json.JSONObject

data class TinyLut(
    val brand: String,
    val name: String,
    val resId: Int,
    val isMonochrome: Boolean = false
) {
    fun string(): String {
        val json = JSONObject().apply {
            put("brand", brand)
            put("name", name)
            put("resId", resId)
            put("isMonochrome", isMonochrome)
        }
        // Indents nested values by five spaces; fromJson parses this the same as compact text.
        return json.toString(5)
    }

    companion object {
        /**
         * Returns null only for null input; malformed text or a missing brand, name or resId
         * throws here, unlike listFromJson.
         */
        fun fromJson(json: String?): TinyLut? {
            if (json == null) return null

            return json.let {
                val jsonObject = JSONObject(it)

                // A missing isMonochrome key reads as false, matching the constructor default.
                TinyLut(
                    brand = jsonObject.getString("brand"),
                    name = jsonObject.getString("name"),
                    resId = jsonObject.getInt("resId"),
                    isMonochrome = jsonObject.optBoolean("isMonochrome", false)
                )
            }
        }

        fun listFromJson( json: String?): List<TinyLut> =
            if (json.isNullOrEmpty()) emptyList()
            else try {
                // One bad element aborts the whole parse, so the result is an empty list rather
                // than the valid entries.
                val jsonArray = JSONArray(json)
                val list = mutableListOf<TinyLut>()
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    TinyLut(
                        brand = jsonObject.getString("brand"),
                        name = jsonObject.getString("name"),
                        resId = jsonObject.getInt("resId"),
                        isMonochrome = jsonObject.optBoolean("isMonochrome", false)
                    ).apply { list.add( this ) }
                }
                list
            } catch (e: Exception) {
                emptyList() // Return an empty list if parsing fails
            }

        fun listToJson(luts: List<TinyLut>): String {
            val jsonArray = JSONArray()
            luts.forEach { lut ->
                val jsonObject = JSONObject().apply {
                    put("brand", lut.brand)
                    put("name", lut.name)
                    put("resId", lut.resId)
                    put("isMonochrome", lut.isMonochrome)
                }
                jsonArray.put(jsonObject)
            }
            return jsonArray.toString()
        }
    }
}
