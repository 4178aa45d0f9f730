/*
 * Fetches the effective discount through the rewards repository's api, passing the path, built
 * headers and params.
 */
package app.repository

import app.qrform.android.network.models.rewards.EffectiveRewardsDiscountModel

suspend fun getEffectiveDiscount(repository: RewardsRepository, path: String, params: EffectiveRewardsDiscountModel): Any = repository.api.getEffectiveDiscount(path,repository.buildHeaders(),params)
