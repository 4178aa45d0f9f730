/*
 * Request body of the effective-discount call.
 */
package app.qrform.android.network.models.rewards

class EffectiveRewardsDiscountModel
