package com.melnotia.liyuyouli.base;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gives the api classes the Retrofit interface. The server address is the system property
 * haibaomm.api.url, read on every call; a changed address builds a new Retrofit.
 */
public class RetrofitClient {

    private static String baseUrl;
    private static ApiService api;

    /**
     * synchronized so that concurrent callers cannot race on api and baseUrl while building.
     */
    public static synchronized ApiService getApi() {
        String url = System.getProperty("haibaomm.api.url", "https://api.shop.example/");
        // Rebuilds when the property changes between calls. Retrofit rejects a base URL that does
        // not end in "/".
        if (api == null || !url.equals(baseUrl)) {
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            // Set only after a successful build, so a rejected URL leaves the previous api and
            // address in place.
            baseUrl = url;
        }
        return api;
    }
}
