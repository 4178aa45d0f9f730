/*
 * Fetches all blog categories at the path through the category repository with built headers.
 */
package app.repository

suspend fun getAllBlogCategories(repository: CategoryRepository, path: String): Any = repository.apiInterface.getAllBlogCategories(path,repository.buildHeaders())
