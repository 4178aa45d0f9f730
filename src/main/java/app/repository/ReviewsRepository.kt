/*
 * Wraps three review calls on ApiService, forwarding the path and map unchanged and adding the
 * base repository's default headers.
 */
package app.repository

import network.ApiService
import java.util.HashMap
import base.BaseRepository

class ReviewsRepository(private val apiInterface: ApiService) : BaseRepository() {
    suspend fun getAllReviews(urlPath:String,postJosn:HashMap<String ,Any>) =
        apiInterface.getAllReviews(urlPath, postJosn, getHeaders())

    /**
     * Rating requests take only integer map values, unlike the other two calls.
     */
    suspend fun getReviewRating(urlPath:String,postJosn:HashMap<String ,Int>) =
        apiInterface.getReviewRating(urlPath, postJosn, getHeaders())

    suspend fun submitReview(urlPath:String,postJosn:HashMap<String ,Any>) =
        apiInterface.submitReview(urlPath, postJosn, getHeaders())
}
