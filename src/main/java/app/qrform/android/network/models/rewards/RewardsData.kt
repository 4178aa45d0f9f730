/*
 * Answer of the rewards-and-points call.
 */
package app.qrform.android.network.models.rewards

class RewardsData
