/*
 * Loads Google Fonts typefaces asynchronously through a font content provider and keeps them in an
 * in-memory cache under each request's cache key. A cache hit reapplies the request's variation
 * settings on a shared Paint and returns that Paint's typeface. On a miss, the provider for the
 * requested authority is resolved and its package name is checked. Its signing certificates are
 * then sorted and compared with expected certificate sets read from resources, and only a match
 * lets the typeface be fetched and cached. Synchronous creation always throws.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Paint
import android.graphics.Typeface

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

import kotlinx.coroutines.coroutineScope

/**
 * Font provider for Google Fonts. Checks the font provider's package and certificates before
 * loading, and caches the loaded typefaces.
 */
object GoogleFontProvider : FontProvider {

    /**
     * Used only on the cache-hit path to combine a cached typeface with the request's variation
     * settings.
     */
    private val paint: Paint = Paint()
    private val typefaceCache = mutableMapOf<FontCacheKey, Typeface>()

    /** Only asynchronous loading is supported. */
    override fun createTypeface(context: Context, fontRequest: FontRequest): Typeface =
        throw IllegalStateException("GoogleFont only support async loading: $fontRequest")

    override suspend fun loadTypeface(context: Context, fontRequest: FontRequest): Typeface? {
        // Any other FontRequest type fails here with IllegalArgumentException.
        require(fontRequest is GoogleFontRequest)
        val cacheKey = fontRequest.cacheKey

        // If available, apply font from cache and return
        typefaceCache[cacheKey]?.let { typeface ->
            paint.typeface = typeface
            paint.fontVariationSettings = FontVariationHelper.buildVariationSettings(
                fontVariationSettings = fontRequest.variationSettings.settings,
                context = context,
            )
            // Cache the typeface with the variation settings applied
            typefaceCache[cacheKey] = paint.typeface
            return paint.typeface
        }

        // Otherwise, check the font provider and load the current font request
        val packageManager = context.packageManager
        val providerAuthority = fontRequest.providerAuthority
        val resources = context.resources
        val query = providerAuthority.authority
        // A null result means no provider is registered for the authority.
        val providerInfo = packageManager.resolveContentProvider(query, 0)
            ?: throw PackageManager.NameNotFoundException("No package found for authority: $query")

        val packageName = providerAuthority.packageName
        // The authority must belong to the expected package, so a provider from any other package
        // is rejected.
        if (providerInfo.packageName != packageName) {
            throw PackageManager.NameNotFoundException(
                "Found content provider $query, but package was not $packageName"
            )
        }

        val signatures = packageManager
            .getPackageInfo(providerInfo.packageName, PackageManager.GET_SIGNATURES)
            .signatures
        val requestCertificateList = ArrayList<ByteArray>()
        for (signature in signatures!!) {
            requestCertificateList.add(signature.toByteArray())
        }
        val comparator = CertificateComparator.comparator
        // Both lists are sorted with the same comparator, so the comparison below does not depend
        // on signature order.
        Collections.sort(requestCertificateList, comparator)

        // The provider is only trusted when one of the expected certificate sets matches
        val certificateLists = CertificateArrays.readCertificates(resources, providerAuthority.certificates)
        var matchedInfo: ProviderInfo? = null
        for (certificates in certificateLists) {
            val tempCertList = ArrayList(certificates)
            Collections.sort(tempCertList, comparator)
            // A set matches only when the sizes are equal and each sorted certificate is
            // byte-equal at the same index, so two signatures never match a one-certificate set.
            if (requestCertificateList.size == tempCertList.size &&
                requestCertificateList.indices.all { i ->
                    Arrays.equals(requestCertificateList[i], tempCertList[i])
                }
            ) {
                matchedInfo = providerInfo
                break
            }
        }
        val authority = matchedInfo?.authority ?: throw IllegalArgumentException("Bad certificates")

        val typeface = coroutineScope {
            FontProviderFetcher.fetchTypeface(context, fontRequest, authority)
        }?.apply {
            typefaceCache[fontRequest.cacheKey] = this
        }
        return typeface
    }
}
