/*
 * Fetches the custom page list at the path through the category repository with built headers.
 */
package app.repository

suspend fun customPageListContinuation(receiver: CategoryRepository, path: String): Any = receiver.apiInterface.getCustomPageList(path,receiver.buildHeaders())
