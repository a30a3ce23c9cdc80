package com.melnotia.liyuyouli.base;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * Gives the api classes the Retrofit interface. The server address is the system property
 * haibaomm.api.url, read on every call; a changed address builds a new Retrofit.
 */
public class RetrofitClient {

    private static String baseUrl;
    private static ApiService api;

    public static synchronized ApiService getApi() {
        String url = System.getProperty("haibaomm.api.url", "https://api.shop.example/");
        if (api == null || !url.equals(baseUrl)) {
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new ObservableAdapterFactory())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            baseUrl = url;
        }
        return api;
    }

    /**
     * Makes rx.a_2<Bean> return types work: the RxJava adapter builds the Observable<Bean>,
     * which is handed back wrapped in rx.a_2.
     */
    private static class ObservableAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != rx.a_2.class) {
                return null;
            }
            final Type bean = getParameterUpperBound(0, (ParameterizedType) returnType);
            Type observable = new ParameterizedType() {
                public Type[] getActualTypeArguments() {
                    return new Type[]{bean};
                }

                public Type getRawType() {
                    return Observable.class;
                }

                public Type getOwnerType() {
                    return null;
                }
            };
            @SuppressWarnings("unchecked")
            final CallAdapter<Object, Observable<Object>> delegate = (CallAdapter<Object, Observable<Object>>)
                    retrofit.nextCallAdapter(this, observable, annotations);
            return new CallAdapter<Object, rx.a_2<Object>>() {
                public Type responseType() {
                    return delegate.responseType();
                }

                public rx.a_2<Object> adapt(Call<Object> call) {
                    return new rx.a_2<>(delegate.adapt(call));
                }
            };
        }
    }
}
