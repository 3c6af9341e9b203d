package com.solvevia.sticker.data.datasource.example.remote;

import com.solvevia.sticker.data.datasource.gif.remote.model.GifResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;
import unnamed.Example;

/**
 * getExamples is not a suspend call. getGifs resumes with the GifResponse directly, with no
 * ApiResult wrapper.
 */
public interface ExampleApi {

    @GET("example")
    Call<List<Example>> getExamples();

    @GET("gif/search")
    Object getGifs(@Query("key") String name, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super GifResponse> continuation);

}
