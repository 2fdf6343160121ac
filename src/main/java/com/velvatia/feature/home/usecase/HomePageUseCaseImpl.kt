/*
 * Fetches the consumption data for one phone number and turns it into the ordered list of modules
 * that make up the home page. run makes one repository call and, on success, filters the returned
 * entries by category and type into social networks, data bags, best effort, throttling and
 * benefits. It then adds an ads banner read from remote config. The BestEffort result feeds into
 * the Benefits state, so BestEffort must be built first. A repository failure is passed on as a
 * failure, and no modules are built.
 */
package com.velvatia.feature.home.usecase

import com.velvatia.feature.home.InternalHomeApi
import com.velvatia.feature.home.config.HomeFeatureFlags
import com.velvatia.feature.home.domain.AdsBannerModule
import com.velvatia.feature.home.domain.Benefits
import com.velvatia.feature.home.domain.BenefitsState
import com.velvatia.feature.home.domain.BestEffort
import com.velvatia.feature.home.domain.DataBagsModule
import com.velvatia.feature.home.domain.DnInfoModule
import com.velvatia.feature.home.domain.HomePageContent
import com.velvatia.feature.home.domain.OfferDetail
import com.velvatia.feature.home.domain.Resume
import com.velvatia.feature.home.domain.SocialNetwork
import com.velvatia.feature.home.domain.SocialNetworkType
import com.velvatia.feature.home.domain.SocialNetworksModule
import com.velvatia.feature.home.domain.SwipeModule
import com.velvatia.feature.home.domain.TacometerModule
import com.velvatia.feature.home.domain.Throttling
import com.velvatia.feature.home.model.ConsumptionData
import com.velvatia.feature.home.repository.HomeRepository
import com.velvatia.feature.home.utils.formatDataAmount
import com.velvatia.feature.home.utils.formatNumber
import com.velvatia.platform.sdk.Completed
import com.velvatia.platform.sdk.failure
import com.velvatia.platform.sdk.mvvm.FlowUseCase2
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.remoteconfig.extensions.getFeatureFlagBoolean
import com.velvatia.platform.sdk.remoteconfig.extensions.getFeatureFlagString
import com.velvatia.platform.sdk.success

/**
 * Orchestrates repository calls and transforms API data into domain models
 */
internal class HomePageUseCaseImpl(private val phoneNumber: String) : FlowUseCase2<HomePageContent>() {
    /**
     * Resolved once per instance from the App service registry, so every call to run
     * uses the same repository.
     */
    private val homeRepository: HomeRepository =
        App.getRequiredService(InternalHomeApi::class.java).getHomeRepository()

    /**
     * Each call fetches fresh data and rebuilds every module from it, so the instance keeps
     * nothing between calls apart from the repository.
     */
    override suspend fun run(): Completed<HomePageContent> {
        // The phone number given to the constructor is the only input to the repository.
        val result = homeRepository.getConsumption(phoneNumber)
        if (result.isSuccess) {
            // The non-null assertion relies on isSuccess meaning a value is present.
            val consumptionResponse = result.valueOrNull!!
            // A null data list becomes empty, so every lookup below finds nothing and each module
            // falls back to its zero or empty defaults.
            val dataList: List<ConsumptionData> = consumptionResponse.data.orEmpty()

            // The number shown is the constructor's phone number, not anything from the response.
            val infoData = DnInfoModule(dn = phoneNumber)

            // Social Networks
            val socialData: ConsumptionData? = dataList.firstOrNull {
                // Only the first Data/SocialMedia entry is used, and any later duplicates are
                // ignored. Matching ignores case, so "data" and "socialmedia" also match.
                it.category.equals("Data", ignoreCase = true) && it.type.equals("SocialMedia", ignoreCase = true)
            }

            // With no matching entry this stays null, and listOfNotNull at the end drops the
            // module from the page. With a match, all seven networks are always listed, whatever
            // the entry holds.
            val socialNetworksData = socialData?.let { data ->
                val socialNetworks = listOf(
                    SocialNetwork(SocialNetworkType.WHATSAPP),
                    SocialNetwork(SocialNetworkType.TELEGRAM),
                    SocialNetwork(SocialNetworkType.FACEBOOK),
                    SocialNetwork(SocialNetworkType.MESSENGER),
                    SocialNetwork(SocialNetworkType.INSTAGRAM),
                    SocialNetwork(SocialNetworkType.TWITTER),
                    SocialNetwork(SocialNetworkType.SNAPCHAT),
                )
                // The unit label is chosen from the raw total: 1500 gives "GB" and 999 gives "MB".
                // The number itself comes from formatDataAmount. A missing resume or total gives
                // an empty string.
                val resume = data.resume?.total?.let { socialMediaData ->
                        val size = if (socialMediaData >= 1000) Measures.GB else Measures.MB
                        "${formatDataAmount(socialMediaData, false)} ${size.name}"
                    }.orEmpty()

                // The unlimited flag is copied from the matched entry.
                SocialNetworksModule(resume, data.unlimited, socialNetworks)
            }

            // Data Bags
            val nationalMinutes = dataList.filter {
                // Unlike the single-entry lookups, this adds up every matching entry, and a
                // missing resume or total counts as 0. For example, totals of 100 and 50 give 150,
                // and no matches give 0.
                it.category.equals("Minutes", ignoreCase = true) && it.type.equals("National", ignoreCase = true)
            }.sumOf { it.resume?.total ?: 0 }

            // This is the same summing rule, for Message/National entries.
            val nationalMessages = dataList.filter {
                it.category.equals("Message", ignoreCase = true) && it.type.equals("National", ignoreCase = true)
            }.sumOf { it.resume?.total ?: 0 }

            // This is the same summing rule, for Minutes/International entries.
            val intlMinutes = dataList.filter {
                it.category.equals("Minutes", ignoreCase = true) && it.type.equals("International", ignoreCase = true)
            }.sumOf { it.resume?.total ?: 0 }

            // This is the same summing rule, for Message/International entries.
            val intlMessages = dataList.filter {
                it.category.equals("Message", ignoreCase = true) && it.type.equals("International", ignoreCase = true)
            }.sumOf { it.resume?.total ?: 0 }

            // The international fields receive the International sums.
            val dataBagsData = DataBagsModule(
                nationalMinutes = formatNumber(nationalMinutes),
                nationalMessages = formatNumber(nationalMessages),
                internationalMinutes = formatNumber(intlMinutes),
                internationalMessages = formatNumber(intlMessages)
            )

            // Ads banner, read from remote config
            val isEnabled = HomeFeatureFlags.remoteConfigApi?.getFeatureFlagBoolean("home_ads_enabled_android") ?: false
            // When no remote config API is registered, the banner is disabled and has an empty ad
            // unit id.
            val adUnitId = HomeFeatureFlags.remoteConfigApi?.getFeatureFlagString("ad_unit_id_android") ?: ""
            // The ads module is always added, even when it is disabled, so its isEnabled flag
            // decides whether anything shows.
            val ads = AdsBannerModule(isEnabled, adUnitId)

            // Best Effort
            val bestEffortData = dataList.firstOrNull {
                // Only the first BestEffort entry is used. If there is none, tethering and
                // unlimited are false, the numbers are 0 and the lists are empty.
                it.category.equals("Data", ignoreCase = true) && it.type.equals("BestEffort", ignoreCase = true)
            }

            // Throttling
            val throttlingData = dataList.firstOrNull {
                // Only the first Throttling entry is used, with the same defaults when there is
                // none.
                it.category.equals("Data", ignoreCase = true) && it.type.equals("Throttling", ignoreCase = true)
            }

            // Benefits
            val benefitsData = dataList.firstOrNull {
                // Only the first Benefits entry is used. A missing entry gives a zero total, which
                // makes the state NONE below.
                it.category.equals("Data", ignoreCase = true) && it.type.equals("Benefits", ignoreCase = true)
            }

            // The same offersDetail list is mapped twice, into resume.offersDetail and into offersDetail, so
            // both hold equal lists.
            val bestEffort = BestEffort(
                tethering = bestEffortData?.tethering ?: false,
                unlimited = bestEffortData?.unlimited ?: false,
                resume = Resume(
                    expireDate = bestEffortData?.resume?.expireDate.orEmpty(),
                    total = bestEffortData?.resume?.total ?: 0,
                    unused = bestEffortData?.resume?.unused ?: 0,
                    offersDetail = bestEffortData?.offersDetail?.map { offer ->
                        OfferDetail(
                            offeringId = offer.offeringId.orEmpty(),
                            effectiveDate = offer.effectiveDate.orEmpty(),
                            isPackage = offer.isPackage,
                            total = offer.total ?: 0,
                            expireDate = offer.expireDate.orEmpty(),
                            unused = offer.unused ?: 0
                        )
                    }.orEmpty()
                ),
                offersDetail = bestEffortData?.offersDetail?.map { offer ->
                    OfferDetail(
                        offeringId = offer.offeringId.orEmpty(),
                        effectiveDate = offer.effectiveDate.orEmpty(),
                        isPackage = offer.isPackage,
                        total = offer.total ?: 0,
                        expireDate = offer.expireDate.orEmpty(),
                        unused = offer.unused ?: 0
                    )
                }.orEmpty()
            )
            // Throttling copies tethering, but unlike BestEffort it has no unlimited flag.
            val throttling = Throttling(
                tethering = throttlingData?.tethering ?: false,
                resume = Resume(
                    expireDate = throttlingData?.resume?.expireDate.orEmpty(),
                    total = throttlingData?.resume?.total ?: 0,
                    unused = throttlingData?.resume?.unused ?: 0,
                    offersDetail = throttlingData?.offersDetail?.map { offer ->
                        OfferDetail(
                            offeringId = offer.offeringId.orEmpty(),
                            effectiveDate = offer.effectiveDate.orEmpty(),
                            isPackage = offer.isPackage,
                            total = offer.total ?: 0,
                            expireDate = offer.expireDate.orEmpty(),
                            unused = offer.unused ?: 0
                        )
                    }.orEmpty()
                ),
                offersDetail = throttlingData?.offersDetail?.map { offer ->
                    OfferDetail(
                        offeringId = offer.offeringId.orEmpty(),
                        effectiveDate = offer.effectiveDate.orEmpty(),
                        isPackage = offer.isPackage,
                        total = offer.total ?: 0,
                        expireDate = offer.expireDate.orEmpty(),
                        unused = offer.unused ?: 0
                    )
                }.orEmpty()
            )
            // The state compares Benefits against bestEffort.resume.unused, which is 0 when no
            // BestEffort entry exists, so a missing BestEffort counts as used up.
            val benefits: Benefits = Benefits(
                resume = Resume(
                    expireDate = benefitsData?.resume?.expireDate.orEmpty(),
                    total = benefitsData?.resume?.total ?: 0,
                    unused = benefitsData?.resume?.unused ?: 0,
                    offersDetail = benefitsData?.offersDetail?.map { offer ->
                        OfferDetail(
                            offeringId = offer.offeringId.orEmpty(),
                            effectiveDate = offer.effectiveDate.orEmpty(),
                            isPackage = offer.isPackage,
                            total = offer.total ?: 0,
                            expireDate = offer.expireDate.orEmpty(),
                            unused = offer.unused ?: 0
                        )
                    }.orEmpty()
                ),
                offersDetail = benefitsData?.offersDetail?.map { offer ->
                    OfferDetail(
                        offeringId = offer.offeringId.orEmpty(),
                        effectiveDate = offer.effectiveDate.orEmpty(),
                        isPackage = offer.isPackage,
                        total = offer.total ?: 0,
                        expireDate = offer.expireDate.orEmpty(),
                        unused = offer.unused ?: 0
                    )
                }.orEmpty(),
                state = when {
                    (benefitsData?.resume?.total ?: 0) == 0 -> BenefitsState.NONE
                    (benefitsData?.resume?.unused
                        ?: 0) > 0 && bestEffort.resume.unused == 0 -> BenefitsState.ACTIVE

                    (benefitsData?.resume?.unused
                        ?: 0) > 0 && bestEffort.resume.unused > 0 -> BenefitsState.AVAILABLE

                    // This is checked in order. Total 0 gives NONE. Total 500 with 200 unused
                    // gives ACTIVE if BestEffort unused is 0, and AVAILABLE if it is above 0. With
                    // 0 unused on both it gives CONSUMED. Unused 0 while BestEffort still has some
                    // left, or a null unused, falls to NONE.
                    benefitsData?.resume?.unused == 0 && bestEffort.resume.unused == 0 -> BenefitsState.CONSUMED
                    else -> BenefitsState.NONE
                }
            )
            // The tacometer is always built, even from all-default parts when none of the three
            // entries exist.
            val tacometerData = TacometerModule(bestEffort, throttling, benefits)

            // The module order here is the page order. Only the social networks module can be
            // null, so the list holds five or six modules.
            return success(
                HomePageContent(
                    listOfNotNull(
                        SwipeModule(),
                        infoData,
                        tacometerData,
                        socialNetworksData,
                        dataBagsData,
                        ads
                    )
                )
            )
        }
        // Reached only when the call did not succeed. The repository's error is passed on as it
        // is, and the assertion relies on a failed result carrying one.
        return failure(result.errorOrNull!!)
    }
}
