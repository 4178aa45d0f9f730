/*
 * Fetches the custom page list at the path through the category repository with built headers.
 */
package app.repository

suspend fun getCustomPageList(repository: CategoryRepository, path: String): Any = repository.apiInterface.getCustomPageList(path,repository.buildHeaders())
