/*
 * Subclass of Glide's RequestBuilder that re-declares every option, load, listener and thumbnail
 * method so it returns GlideRequest instead of the base type. Each override only calls the
 * superclass and casts the result back. As a result, a chain such as
 * load(uri).centerCrop().placeholder(id) keeps the subclass type from start to end. The cast holds
 * because the superclass returns either this builder or a clone of it, and a clone keeps the
 * runtime class. Options are not validated here: ranges and failures are those of RequestBuilder
 * and BaseRequestOptions.
 */
package com.cyronor.textmessage.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * The Glide generated version of {@link RequestBuilder}. This version contains Glide's default
 * request options plus any additional options included in methods annotated with
 * {@link com.bumptech.glide.annotation.GlideOption}.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Copies the state of another builder under a new transcode type; getDownloadOnlyRequest uses
     * it to turn this request into a File request.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Creates a fresh builder tied to a Glide instance and request manager. Loads started from it
     * follow that manager's lifecycle.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Overridden so that download-only requests are also GlideRequest instances. The
        // download-only options are applied on top of whatever this builder already holds.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Loads at a fraction of the target size. Example: 0.5 with a 200x100 target decodes about
        // 100x50. Glide rejects values outside 0 to 1.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // With true, the request fails instead of fetching when the resource is in neither the
        // memory cache nor the disk cache.
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // Decides whether the source data, the transformed result, both or neither are written to
        // the disk cache.
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        // Shown while the load is in progress; the int overload below takes a resource id instead
        // of a Drawable.
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        // Shown when the model passed to load is null, which takes precedence over the error image
        // for that case.
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        // Shown when the load fails; if no fallback is set, it is also used for a null model.
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        // Bypasses only the memory cache; the disk cache still follows diskCacheStrategy.
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Fixes the decoded size instead of measuring the target view. The single-argument form
        // below uses the same value for width and height, e.g. 64 gives 64x64.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
        // Mixed into the cache key, so changing it forces a new load of an otherwise identical
        // model.
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        // Sets a typed decoder or encoder option; a second call with the same option replaces the
        // first value.
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        // Compression quality for encoded bitmaps, on the 0 to 100 scale of Bitmap.compress.
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> frame(long value) {
        // Selects which video frame to decode, as a time in microseconds.
        return (GlideRequest<TranscodeType>) super.frame(value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Forces software bitmaps, needed where hardware bitmaps cannot be drawn or read.
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> timeout(int value) {
        // Timeout in milliseconds for network fetches made by Glide's HTTP loader.
        return (GlideRequest<TranscodeType>) super.timeout(value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // The optional variants apply the crop only to resource types that have a matching
        // transformation; other types load untransformed instead of failing.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        // Replaces earlier transformations. The varargs form applies several in order, e.g.
        // centerCrop then rounded corners.
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @CheckResult
    @Deprecated
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Deprecated alias of the varargs transform, kept to complete the covariant set.
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Registers a transformation for one resource class only, e.g. Bitmap, leaving other
        // decoded types alone.
        return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        // Removes all transformations set so far, including those added by earlier calls in the
        // chain.
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        // Disables the transition animation when the resource is shown.
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> lock() {
        // After locking, changing options throws; autoClone below instead makes each later change
        // act on a copy.
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        // Merges the given options into this builder; options set in the argument override those
        // already present.
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        // Replaces any listeners already set; addListener below appends instead, so several
        // listeners are notified.
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
        // Starts this separate request when the main load fails, so it can try another source with
        // its own options.
        return (GlideRequest<TranscodeType>) super.error(errorBuilder);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Object o) {
        // Builds the error request from a model alone, reusing this builder's options.
        return (GlideRequest<TranscodeType>) super.error(o);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        // Loads this smaller request in parallel and shows it until the full request completes.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @SafeVarargs
    @CheckResult
    @NonNull
    @Override
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnailRequests) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> requests) {
        return (GlideRequest<TranscodeType>) super.thumbnail(requests);
    }

    @CheckResult
    @Deprecated
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Deprecated form that loads the same model at the given fraction of the size as a
        // thumbnail.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object obj) {
        // Accepts any model type that has a registered loader; the typed overloads below pick the
        // matching loader directly.
        return (GlideRequest<TranscodeType>) super.load(obj);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap obj) {
        return (GlideRequest<TranscodeType>) super.load(obj);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable obj) {
        return (GlideRequest<TranscodeType>) super.load(obj);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        // Takes a raw or drawable resource id, which is resolved against the context's resources.
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        // Decodes the image from an in-memory byte array.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        // Copies the builder so the copy can be changed without affecting this one, even after
        // lock.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
