/*
 * The user profile that the profile and shipping-update calls answer with.
 */
package app.qrform.android.network.models.userProfile

class UserProfileData
