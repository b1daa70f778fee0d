/*
 * Interface for a callback that receives cached data as a raw JSON string.
 */
package com.dorvotor.tule.util.cache;

public interface CacheCallback {

	void onGetCache(String cacheJson);

}
