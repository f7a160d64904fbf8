// STAND-IN of AMap's online POI search, for tests and the start command (see the class comment).
package com.melvilix.youyi.cloud.stub

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.google.gson.Gson

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * STAND-IN, not AMap: AMap's online POI service can't be reached here, so this Robolectric shadow
 * of PoiSearch answers searchPOIAsyn from the small made-up list in stubs/poi.json. A POI matches
 * when its name or address contains the query's keyword; matches are sorted by distance from the
 * search bound's centre (file order without a bound), cut to the query's page size, and delivered
 * on the main looper through the listener's onPoiSearched, as the real class does. Load it with
 * @Config(shadows = [ShadowPoiSearch::class]).
 */
@Implements(PoiSearch::class)
class ShadowPoiSearch {

    private var query: PoiSearch.Query? = null
    private var bound: PoiSearch.SearchBound? = null
    private var listener: PoiSearch.OnPoiSearchListener? = null

    @Implementation
    protected fun __constructor__(context: Context, query: PoiSearch.Query) {
        this.query = query
    }

    @Implementation
    protected fun setOnPoiSearchListener(listener: PoiSearch.OnPoiSearchListener?) {
        this.listener = listener
    }

    @Implementation
    protected fun setQuery(query: PoiSearch.Query) {
        this.query = query
    }

    @Implementation
    protected fun getQuery(): PoiSearch.Query? = query

    @Implementation
    protected fun setBound(bound: PoiSearch.SearchBound?) {
        this.bound = bound
    }

    @Implementation
    protected fun getBound(): PoiSearch.SearchBound? = bound

    @Implementation
    protected fun searchPOIAsyn() {
        val query = this.query ?: return
        val bound = this.bound
        val keyword = query.queryString ?: ""
        val centre = bound?.center
        // Only the keyword is matched, as a plain substring; this stub ignores the query's
        // category and city, which AMap's search uses to narrow its results.
        var found = places()
            .filter { keyword.isNotEmpty() && (it.name.contains(keyword) || it.address.contains(keyword)) }
            .map { Pair(it, if (centre == null) 0.0 else distance(centre, it.lat, it.lng)) }
        if (centre != null) {
            found = found.sortedBy { it.second }
        }
        val pageSize = if (query.pageSize > 0) query.pageSize else 20
        val items = ArrayList<PoiItem>()
        found.take(pageSize).forEachIndexed { index, (place, metres) ->
            val item = PoiItem("stub-poi-$index", LatLonPoint(place.lat, place.lng), place.name, place.address)
            item.distance = metres.toInt()
            items.add(item)
        }
        val result = PoiResult.createPagedResult(query, bound, emptyList(), emptyList(), pageSize, found.size, items)
        val target = listener
        Handler(Looper.getMainLooper()).post {
            // This stub always reports the success code, whereas AMap passes an error code to
            // onPoiSearched when a search fails.
            target?.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS)
        }
    }

    private class Place(val name: String, val address: String, val lat: Double, val lng: Double)

    private class PlaceList(val pois: List<Place>)

    companion object {
        private var cached: List<Place>? = null

        private fun places(): List<Place> {
            cached?.let { return it }
            val text = ShadowPoiSearch::class.java.getResourceAsStream("/poi.json")!!
                .use { it.readBytes().toString(Charsets.UTF_8) }
            val list = Gson().fromJson(text, PlaceList::class.java).pois
            cached = list
            return list
        }

        // Great-circle distance in metres.
        private fun distance(from: LatLonPoint, lat: Double, lng: Double): Double {
            val r = 6371000.0
            val dLat = Math.toRadians(lat - from.latitude)
            val dLng = Math.toRadians(lng - from.longitude)
            val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(Math.toRadians(from.latitude)) * Math.cos(Math.toRadians(lat)) *
                Math.sin(dLng / 2) * Math.sin(dLng / 2)
            return 2 * r * Math.asin(Math.sqrt(a))
        }
    }
}
