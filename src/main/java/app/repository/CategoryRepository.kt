/*
 * Category repository holding the ApiService used by the blog-category and custom-page helpers.
 */
package app.repository

import network.ApiService
import base.BaseRepository

class CategoryRepository(val apiInterface: ApiService) : BaseRepository()
