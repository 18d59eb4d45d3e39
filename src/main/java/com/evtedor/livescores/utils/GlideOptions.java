/*
 * Narrows the return type of the RequestOptions setters so chained calls keep the GlideOptions
 * type. Each override only forwards to the superclass and casts the result. The cast holds because
 * those setters return either this object or a clone of it, and both have the runtime class
 * GlideOptions.
 */
package com.evtedor.livescores.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestOptions} whose option methods return {@code GlideOptions} so calls can be chained.
 */
public final class GlideOptions extends RequestOptions {

    @Override
    public GlideOptions sizeMultiplier(float value) {
        // Glide accepts only values from 0 to 1 and throws IllegalArgumentException otherwise.
        return (GlideOptions) super.sizeMultiplier(value);
    }

    @Override
    public GlideOptions useAnimationPool(boolean toggle) {
        return (GlideOptions) super.useAnimationPool(toggle);
    }

    @Override
    public GlideOptions diskCacheStrategy(DiskCacheStrategy value) {
        return (GlideOptions) super.diskCacheStrategy(value);
    }

    @Override
    public GlideOptions priority(Priority value) {
        return (GlideOptions) super.priority(value);
    }

    @Override
    public GlideOptions placeholder(Drawable value) {
        return (GlideOptions) super.placeholder(value);
    }

    @Override
    public GlideOptions placeholder(int value) {
        // The int overloads of placeholder and error take a drawable resource id instead of a
        // Drawable.
        return (GlideOptions) super.placeholder(value);
    }

    @Override
    public GlideOptions error(Drawable value) {
        return (GlideOptions) super.error(value);
    }

    @Override
    public GlideOptions error(int value) {
        return (GlideOptions) super.error(value);
    }

    @Override
    public GlideOptions theme(Resources.Theme value) {
        return (GlideOptions) super.theme(value);
    }

    @Override
    public GlideOptions skipMemoryCache(boolean value) {
        return (GlideOptions) super.skipMemoryCache(value);
    }

    @Override
    public GlideOptions override(int width, int height) {
        // Fixes the target width and height in pixels instead of taking them from the target view.
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public GlideOptions signature(Key value) {
        return (GlideOptions) super.signature(value);
    }

    @Override
    public GlideOptions clone() {
        // super.clone copies the options into a new object of this class, so later changes to the
        // copy do not affect the original.
        return (GlideOptions) super.clone();
    }

    @Override
    public <Y> GlideOptions set(Option<Y> key, Y value) {
        // The value type must match the Option's type parameter, which the generic signature
        // enforces at compile time.
        return (GlideOptions) super.set(key, value);
    }

    @Override
    public GlideOptions decode(Class<?> value) {
        return (GlideOptions) super.decode(value);
    }

    @Override
    public GlideOptions downsample(DownsampleStrategy value) {
        return (GlideOptions) super.downsample(value);
    }

    @Override
    public GlideOptions optionalCenterCrop() {
        // Optional transforms are skipped for resource types that have no matching transformation,
        // rather than failing the load.
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    public GlideOptions transform(Transformation<Bitmap> value) {
        return (GlideOptions) super.transform(value);
    }

    @Override
    @SafeVarargs
    public final GlideOptions transform(Transformation<Bitmap>... values) {
        // The method is final because the language allows @SafeVarargs only on final, static or
        // private methods.
        return (GlideOptions) super.transform(values);
    }

    @Override
    public GlideOptions apply(BaseRequestOptions<?> other) {
        return (GlideOptions) super.apply(other);
    }

    @Override
    public GlideOptions lock() {
        // After lock, further option calls throw unless autoClone was set; with autoClone they
        // work on a copy and leave the locked options unchanged.
        return (GlideOptions) super.lock();
    }

    @Override
    public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }
}
