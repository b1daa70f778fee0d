/*
 * Callback for a Retrofit call, with an added hook that receives a cached value of the response
 * type.
 */
package com.dorvotor.tule.util.cache;

import retrofit2.Call;
import retrofit2.Response;

public interface EnhancedCallback<T> {

	void onGetCache(T cache);

	void onResponse(Call<T> call, Response<T> response);

	void onFailure(Call<T> call, Throwable t);

}
