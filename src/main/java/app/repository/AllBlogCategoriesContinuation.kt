/*
 * Fetches all blog categories at the path through the category repository with built headers.
 */
package app.repository

suspend fun allBlogCategoriesContinuation(receiver: CategoryRepository, path: String): Any = receiver.apiInterface.getAllBlogCategories(path,receiver.buildHeaders())
