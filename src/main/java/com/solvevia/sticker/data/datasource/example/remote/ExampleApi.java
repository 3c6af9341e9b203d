package com.solvevia.sticker.data.datasource.example.remote;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;
import unnamed.ExampleCall;
import unnamed.GifSearchResult;

/**
 * getExamples is not a suspend call. getGifs resumes with GifSearchResult directly, with no
 * ApiResult wrapper.
 */
public interface ExampleApi {

    @GET("example")
    ExampleCall getExamples();

    @GET("gif/search")
    Object getGifs(@Query("key") String name, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super GifSearchResult> continuation);

}
