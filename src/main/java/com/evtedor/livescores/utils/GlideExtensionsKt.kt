/*
 * Extension functions that load flags, crests, competition logos and player, coach or referee
 * pictures into an ImageView through Glide or GlideApp. Each loader picks a URL (mostly from
 * Utils), a placeholder, an error drawable and usually a circle crop. Bordered variants load as a
 * bitmap and handle it in an anonymous BitmapImageViewTarget, which re-pads it through
 * createBitmapWithBorder and shows it as a circular RoundedBitmapDrawable; the other variants let
 * Glide set the result straight into the view. On failure, the competition-logo loader posts a
 * delayed fallback to displayCircularFlag, guarded against the view having moved on to another
 * request. A shimmer placeholder builder and a Context validity check complete the file.
 */
@file:JvmName("GlideExtensionsKt")

package com.evtedor.livescores.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.evtedor.livescores.resources.R

///////////////////////////////////////////////////
//            Circular Flags                    //
/////////////////////////////////////////////////
fun Bitmap.createBitmapWithBorder(borderSize: Float, borderColor: Int): Bitmap {
    // Returns a new ARGB_8888 bitmap with room for the border on every side, holding this bitmap
    // masked to a circle and ringed with a stroke. For a 100x80 source with borderSize 5: the
    // offset is 10, the canvas is 110x90, the radius is min(50,40)=40 and the centre is (55,45).
    // The offset is truncated, so 0.6f gives (1.2).toInt()=1: the canvas grows by 1 pixel while
    // the centre still shifts by 0.6.
    val borderOffset = (2 * borderSize).toInt()
    val halfWidth = width / 2
    val halfHeight = height / 2
    // The shorter half-side sets the radius, so a non-square source loses the parts of its longer
    // side outside the circle. Integer halving rounds odd sizes down, so a width of 101 gives 50.
    val raduis = Math.min(halfWidth, halfHeight).toFloat()
    val roundedBitmap = Bitmap.createBitmap(width + borderOffset, height + borderOffset, Bitmap.Config.ARGB_8888)
    val centerX = halfWidth + borderSize
    val centerY = halfHeight + borderSize
    val paint = Paint()
    val canvas = Canvas(roundedBitmap)
    // Fills with a fully transparent colour, so every pixel outside the disc drawn next keeps
    // alpha 0 in the result.
    canvas.drawARGB(0, 0, 0, 0)

    paint.apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    // The paint still has its default opaque colour, so this filled disc serves only as the alpha
    // mask for the SRC_IN step that follows.
    canvas.drawCircle(centerX, centerY, raduis, paint)
    // SRC_IN keeps source pixels only where the destination already has alpha, so the bitmap drawn
    // next is clipped to the disc.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    // Drawing at (borderSize, borderSize) places the source inside the padding, centred on the
    // disc.
    canvas.drawBitmap(this, borderSize, borderSize, paint)
    // Cleared before the ring, because under SRC_IN the half of the stroke lying outside the disc
    // would fall on transparent pixels and disappear.
    paint.xfermode = null
    paint.apply {
        style = Paint.Style.STROKE
        color = borderColor
        strokeWidth = borderSize
    }
    // The stroke is centred on the radius, so half of borderSize covers the image edge and half
    // extends outward. In the 5-pixel example the ring spans 37.5 to 42.5 from the centre, which
    // stays inside the canvas's 45-pixel half-height.
    canvas.drawCircle(centerX, centerY, raduis, paint)
    return roundedBitmap
}

/**
 * Loads the circular flag URL as a bitmap and circle-crops it, then shows it with a 1f ring in
 * borderColor, which grows the canvas by 2 pixels. round_flag_default serves as both placeholder
 * and error. An exception raised while the request is built or started is caught and dropped,
 * leaving the view as it was.
 */
fun ImageView.displayCircularFlag(id: String, borderColor: Int = R.color.DesignColorTopCompetitionText) {
    try {
        Glide.with(this).asBitmap().load(Utils.getFlagUrlForCircular(id, context))
                .placeholder(ContextCompat.getDrawable(context!!, R.drawable.round_flag_default)) // load the placeholder art
                .error(ContextCompat.getDrawable(context!!, R.drawable.round_flag_default))// load the error
                .apply(RequestOptions.circleCropTransform())
                .apply(RequestOptions.circleCropTransform())
                .into(
                        object : BitmapImageViewTarget(this) {
                            // Glide delivers the already circle-cropped bitmap here. It is then
                            // padded and ringed, and isCircular rounds the drawable to its shorter
                            // side.
                            override fun setResource(resource: Bitmap?) {
                                var roundedCrestDrawable: RoundedBitmapDrawable? = null
                                if (resource != null) {
                                    roundedCrestDrawable = RoundedBitmapDrawableFactory.create(resources, resource.createBitmapWithBorder(1f, borderColor))
                                    roundedCrestDrawable.isCircular = true
                                }
                                // This resolves to the receiver ImageView's setImageDrawable,
                                // because the target type declares no such member. A null resource
                                // clears the image.
                                setImageDrawable(roundedCrestDrawable)
                            }
                        }
                )
    } catch (e: Exception) {
    }
}

/**
 * Loads a competition logo from a URL built from competitionUuId, circle-cropped and shown with no
 * ring. If that load fails, the error drawable is shown and, about 10 ms later, the view reloads
 * as the circular flag for areaId. The fallback is skipped if the view has started a different
 * request in the meantime.
 */
fun ImageView.displayCircularLeagueLogo(competitionUuId: String, areaId: String) {
    try {
        // Only competitionUuId goes into the URL; areaId is used solely by the failure fallback.
        val url = "https://images.sportdata.example/competitions/${competitionUuId}"
        Glide.with(this).asBitmap().load(url)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(ContextCompat.getDrawable(context!!, R.drawable.round_flag_default)) // load the placeholder art
                .error(ContextCompat.getDrawable(context!!, R.drawable.round_flag_default))// load the error
                .into(
                        object : BitmapImageViewTarget(this) {
                            override fun setResource(resource: Bitmap?) {
                                // Sets the bitmap exactly as delivered, so the league logo gets no
                                // border ring. A null resource clears the view.
                                this@displayCircularLeagueLogo.setImageBitmap(resource)
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                // The superclass shows errorDrawable (round_flag_default) while
                                // the fallback is pending.
                                super.onLoadFailed(errorDrawable)
                                // fall back to the area flag when the competition logo is missing
                                val handler = Handler(Looper.getMainLooper())
                                // request is the Request Glide attached to this view's target for
                                // this load. It is captured here so the delayed task can compare
                                // it by identity.
                                val failedRequest = request
                                // The fallback is posted to the main looper instead of being
                                // started inline, because Glide throws when a new load is started
                                // from inside a Target callback.
                                handler.postDelayed({
                                    // A row rebound meanwhile belongs to another competition.
                                    if (failedRequest != null && request === failedRequest)
                                        // The fallback uses displayCircularFlag's default border
                                        // colour. If it also fails, that call's round_flag_default
                                        // error art remains.
                                        this@displayCircularLeagueLogo.displayCircularFlag(areaId)
                                }, 10)
                            }
                        }
                )
    } catch (e: Exception) {
    }
}

/**
 * The id string is handed to Glide as the load model itself, with no Utils lookup. The picture is
 * circle-cropped and ringed at 1f, with profile_illustration as placeholder and error. The default
 * border colour comes from the app module's R class rather than the resources module's.
 */
fun ImageView.displayCircularLegionnairesPlayerImage(id: String, borderColor: Int = com.evtedor.livescores.R.color.DesignColorBackground) {
    try {
        Glide.with(this).asBitmap().load(id)
                .placeholder(ContextCompat.getDrawable(context!!, R.drawable.profile_illustration)) // load the placeholder art
                .error(ContextCompat.getDrawable(context!!, R.drawable.profile_illustration))// load the error
                .apply(RequestOptions.circleCropTransform())
                .into(
                        object : BitmapImageViewTarget(this) {
                            override fun setResource(resource: Bitmap?) {
                                var roundedCrestDrawable: RoundedBitmapDrawable? = null
                                if (resource != null) {
                                    roundedCrestDrawable = RoundedBitmapDrawableFactory.create(resources, resource.createBitmapWithBorder(1f, borderColor))
                                    roundedCrestDrawable.isCircular = true
                                }
                                setImageDrawable(roundedCrestDrawable)
                            }
                        }
                )
    } catch (e: Exception) {
    }
}

/**
 * Follows displayCircularFlag's flow, but uses the country flag URL and the flag_default drawable
 * for placeholder and error.
 */
fun ImageView.displayCountryCircularFlag(id: String, borderColor: Int = R.color.DesignColorTopCompetitionText) {
    try {
        Glide.with(this).asBitmap().load(Utils.getCountryFlagUrlForCircular(id, context))
                .placeholder(ContextCompat.getDrawable(context!!, R.drawable.flag_default)) // load the placeholder art
                .error(ContextCompat.getDrawable(context!!, R.drawable.flag_default))// load the error
                .apply(RequestOptions.circleCropTransform())
                .into(
                        object : BitmapImageViewTarget(this) {
                            override fun setResource(resource: Bitmap?) {
                                var roundedCrestDrawable: RoundedBitmapDrawable? = null
                                if (resource != null) {
                                    roundedCrestDrawable = RoundedBitmapDrawableFactory.create(resources, resource.createBitmapWithBorder(1f, borderColor))
                                    roundedCrestDrawable.isCircular = true
                                }
                                setImageDrawable(roundedCrestDrawable)
                            }
                        }
                )
    } catch (e: Exception) {
    }
}

/**
 * Circle crop only: there is no placeholder, no error drawable and no exception guard. Glide is
 * scoped to the context rather than to the view, and the result goes straight into the view.
 */
fun ImageView.displayOnedioCircularLogo(id: String) {
    Glide.with(context).load(id)
            .apply(RequestOptions.circleCropTransform())
            .into(this)
}

/**
 * Team crest with a thinner ring: 0.6f grows the canvas by (1.2).toInt()=1 pixel.
 * team_logo_placeholder comes from the com.evtedor.goal.resources R class. With no try/catch, an
 * exception during request setup propagates to the caller.
 */
fun ImageView.displayCircularTeamFlag(id: String, borderColor: Int = R.color.my_team_lineup_search_divider) {
    Glide.with(context).asBitmap().load(Utils.getCrestUrl(id, context))
            .placeholder(ContextCompat.getDrawable(context!!, com.evtedor.goal.resources.R.drawable.team_logo_placeholder)) // load the placeholder art
            .error(ContextCompat.getDrawable(context!!, com.evtedor.goal.resources.R.drawable.team_logo_placeholder))// load the error
            .apply(RequestOptions.circleCropTransform())
            .into(
                    object : BitmapImageViewTarget(this) {
                        override fun setResource(resource: Bitmap?) {
                            var roundedCrestDrawable: RoundedBitmapDrawable? = null
                            if (resource != null) {
                                roundedCrestDrawable = RoundedBitmapDrawableFactory.create(resources, resource.createBitmapWithBorder(0.6f, borderColor))
                                roundedCrestDrawable.isCircular = true
                            }
                            setImageDrawable(roundedCrestDrawable)
                        }
                    }
            )
}

/**
 * Same as displayCircularTeamFlag, but the crest URL comes from Utils.getBasketCrestUrl.
 */
fun ImageView.displayCircularBasketballTeamFlag(id: String, borderColor: Int = R.color.my_team_lineup_search_divider) {
    Glide.with(context).asBitmap().load(Utils.getBasketCrestUrl(id, context))
            .placeholder(ContextCompat.getDrawable(context!!, com.evtedor.goal.resources.R.drawable.team_logo_placeholder)) // load the placeholder art
            .error(ContextCompat.getDrawable(context!!, com.evtedor.goal.resources.R.drawable.team_logo_placeholder))// load the error
            .apply(RequestOptions.circleCropTransform())
            .into(
                    object : BitmapImageViewTarget(this) {
                        override fun setResource(resource: Bitmap?) {
                            var roundedCrestDrawable: RoundedBitmapDrawable? = null
                            if (resource != null) {
                                roundedCrestDrawable = RoundedBitmapDrawableFactory.create(resources, resource.createBitmapWithBorder(0.6f, borderColor))
                                roundedCrestDrawable.isCircular = true
                            }
                            setImageDrawable(roundedCrestDrawable)
                        }
                    }
            )
}

/**
 * Uses the same crest URL and 0.6f ring as displayCircularTeamFlag, but with round_flag_default
 * art and DesignColorTopCompetitionText as the default border.
 */
fun ImageView.displayCircularClubFlag(id: String, borderColor: Int = R.color.DesignColorTopCompetitionText) {
    Glide.with(context).asBitmap().load(Utils.getCrestUrl(id, context))
            .placeholder(ContextCompat.getDrawable(context!!, R.drawable.round_flag_default)) // load the placeholder art
            .error(ContextCompat.getDrawable(context!!, R.drawable.round_flag_default))// load the error
            .apply(RequestOptions.circleCropTransform())
            .into(
                    object : BitmapImageViewTarget(this) {
                        override fun setResource(resource: Bitmap?) {
                            var roundedCrestDrawable: RoundedBitmapDrawable? = null
                            if (resource != null) {
                                roundedCrestDrawable = RoundedBitmapDrawableFactory.create(resources, resource.createBitmapWithBorder(0.6f, borderColor))
                                roundedCrestDrawable.isCircular = true
                            }
                            setImageDrawable(roundedCrestDrawable)
                        }
                    }
            )
}

/**
 * Volleyball flag URL with a 1f ring. It behaves like displayCircularFlag except that it has no
 * exception guard.
 */
fun ImageView.displayVolleyBallCircularFlag(id: String, borderColor: Int = R.color.DesignColorTopCompetitionText) {
    Glide.with(context).asBitmap().load(Utils.getVolleyFlagUrl(id, context))
            .placeholder(ContextCompat.getDrawable(context!!, R.drawable.round_flag_default)) // load the placeholder art
            .error(ContextCompat.getDrawable(context!!, R.drawable.round_flag_default))// load the error
            .apply(RequestOptions.circleCropTransform())
            .into(
                    object : BitmapImageViewTarget(this) {
                        override fun setResource(resource: Bitmap?) {
                            var roundedCrestDrawable: RoundedBitmapDrawable? = null
                            if (resource != null) {
                                roundedCrestDrawable = RoundedBitmapDrawableFactory.create(resources, resource.createBitmapWithBorder(1f, borderColor))
                                roundedCrestDrawable.isCircular = true
                            }
                            setImageDrawable(roundedCrestDrawable)
                        }
                    }
            )
}

/**
 * Takes no colour parameter: the 0.5f ring always uses my_team_lineup_search_divider, and 0.5f
 * grows the canvas by (1.0).toInt()=1 pixel.
 */
fun ImageView.displayCircularThumbFlag(id: String) {
    Glide.with(context).asBitmap().load(Utils.getFlagUrl(id, context))
            .placeholder(ContextCompat.getDrawable(context!!, com.evtedor.goal.resources.R.drawable.team_logo_placeholder)) // load the placeholder art
            .error(ContextCompat.getDrawable(context!!, com.evtedor.goal.resources.R.drawable.team_logo_placeholder))// load the error
            .apply(RequestOptions.circleCropTransform())
            .into(
                    object : BitmapImageViewTarget(this) {
                        override fun setResource(resource: Bitmap?) {
                            var roundedCrestDrawable: RoundedBitmapDrawable? = null
                            if (resource != null) {
                                roundedCrestDrawable = RoundedBitmapDrawableFactory.create(resources, resource.createBitmapWithBorder(0.5f, R.color.my_team_lineup_search_divider))
                                roundedCrestDrawable.isCircular = true
                            }
                            setImageDrawable(roundedCrestDrawable)
                        }
                    }
            )
}

///////////////////////////////////////////////////
//             Flags                            //
/////////////////////////////////////////////////
fun ImageView.displayFlag(flagUrl: String) {
    // Flag URL from Utils.getFlagUrl, circle-cropped and set straight into the view, so no ring is
    // drawn.
    GlideApp.with(context).load(Utils.getFlagUrl(flagUrl, context))
            .placeholder(ContextCompat.getDrawable(context, R.drawable.round_flag_default)) // load the placeholder art
            .error(ContextCompat.getDrawable(context, R.drawable.round_flag_default))// load the error
            .apply(RequestOptions.circleCropTransform())
            .into(this)
}

fun ImageView.displayPlayerFlag(flagUrl: String) {
    // DiskCacheStrategy.RESOURCE keeps only the transformed image on disk, and
    // skipMemoryCache(true) bypasses the memory cache. Each bind therefore decodes again from disk
    // or the network.
    GlideApp.with(context).load(Utils.getFlagUrl(flagUrl, context))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(true)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(ContextCompat.getDrawable(context, R.drawable.round_flag_default)) // load the placeholder art
            .error(ContextCompat.getDrawable(context, R.drawable.round_flag_default))// load the error
            .apply(RequestOptions.circleCropTransform())
            .into(this)
}

fun ImageView.displayPlayerFlagWithBorder(flagUrl: String) {
    // Same cache settings as displayPlayerFlag, plus a fixed 0.5f ring in
    // my_team_lineup_search_divider drawn by the custom target.
    GlideApp.with(context).asBitmap().load(Utils.getFlagUrl(flagUrl, context))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(true)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(ContextCompat.getDrawable(context, R.drawable.round_flag_default)) // load the placeholder art
            .error(ContextCompat.getDrawable(context, R.drawable.round_flag_default))// load the error
            .apply(RequestOptions.circleCropTransform())
            .into(
                    object : BitmapImageViewTarget(this) {
                        override fun setResource(resource: Bitmap?) {
                            var roundedCrestDrawable: RoundedBitmapDrawable? = null
                            if (resource != null) {
                                roundedCrestDrawable = RoundedBitmapDrawableFactory.create(resources, resource.createBitmapWithBorder(0.5f, R.color.my_team_lineup_search_divider))
                                roundedCrestDrawable.isCircular = true
                            }
                            setImageDrawable(roundedCrestDrawable)
                        }
                    }
            )
}

fun ImageView.displayCircularImageWithBorder(url: String) {
    // Behaves like displayPlayerFlagWithBorder, but loads url as given without any Utils lookup.
    GlideApp.with(context).asBitmap().load(url)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(true)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(ContextCompat.getDrawable(context, R.drawable.round_flag_default)) // load the placeholder art
            .error(ContextCompat.getDrawable(context, R.drawable.round_flag_default))// load the error
            .apply(RequestOptions.circleCropTransform())
            .into(
                    object : BitmapImageViewTarget(this) {
                        override fun setResource(resource: Bitmap?) {
                            var roundedCrestDrawable: RoundedBitmapDrawable? = null
                            if (resource != null) {
                                roundedCrestDrawable = RoundedBitmapDrawableFactory.create(resources, resource.createBitmapWithBorder(0.5f, R.color.my_team_lineup_search_divider))
                                roundedCrestDrawable.isCircular = true
                            }
                            setImageDrawable(roundedCrestDrawable)
                        }
                    }
            )
}

///////////////////////////////////////////////////
//             Players                          //
/////////////////////////////////////////////////
fun ImageView.displayPlayerPic(playerId: String) {
    try {
        // Player picture by id, circle-cropped with no ring. Scoping Glide to the view ties the
        // request to the fragment or activity hosting it. Setup exceptions are caught and dropped.
        GlideApp.with(this).load(Utils.getPlayerPicUrl(playerId, context))
                .placeholder(ContextCompat.getDrawable(context!!, R.drawable.profile_illustration)) // load the placeholder art
                .error(ContextCompat.getDrawable(context!!, R.drawable.profile_illustration))// load the error
                .apply(RequestOptions.circleCropTransform())
                .into(this)
    } catch (e: Exception) {
    }
}

/**
 * Bordered player picture with a 0.9f ring, which grows the canvas by (1.8).toInt()=1 pixel, in
 * my_team_lineup_search_divider. Glide is scoped to the context here rather than the view.
 */
fun ImageView.displayPlayerPicBorder(playerId: String) {
    try {
        GlideApp.with(context).asBitmap().load(Utils.getPlayerPicUrl(playerId, context))
                .placeholder(ContextCompat.getDrawable(context!!, R.drawable.profile_illustration)) // load the placeholder art
                .error(ContextCompat.getDrawable(context!!, R.drawable.profile_illustration))// load the error
                .apply(RequestOptions.circleCropTransform())
                .into(
                        object : BitmapImageViewTarget(this) {
                            override fun setResource(resource: Bitmap?) {
                                var roundedCrestDrawable: RoundedBitmapDrawable? = null
                                if (resource != null) {
                                    roundedCrestDrawable = RoundedBitmapDrawableFactory.create(resources, resource.createBitmapWithBorder(0.9f, R.color.my_team_lineup_search_divider))
                                    roundedCrestDrawable.isCircular = true
                                }
                                setImageDrawable(roundedCrestDrawable)
                            }
                        }
                )
    } catch (e: Exception) {
    }
}

fun ImageView.displayRefereePic(refreeId: String?) {
    try {
        // refreeId may be null and is passed to Utils.getReportPlayerUrl unchanged. Any exception
        // during setup is caught, leaving the view unchanged.
        GlideApp.with(this).load(Utils.getReportPlayerUrl(refreeId, context))
                .placeholder(ContextCompat.getDrawable(context!!, R.drawable.profile_illustration)) // load the placeholder art
                .error(ContextCompat.getDrawable(context!!, R.drawable.profile_illustration))// load the error
                .apply(RequestOptions.circleCropTransform())
                .into(this)
    } catch (e: Exception) {
    }
}

fun ImageView.displayBasketBallCoachPic(coachUuid: String) {
    // no_player shows while loading and profile_illustration only on failure, so the pending and
    // failed states look different.
    GlideApp.with(this).load(Utils.getCoachBasketUrl(coachUuid, context))
            .placeholder(ContextCompat.getDrawable(context!!, R.drawable.no_player)) // load the placeholder art
            .error(ContextCompat.getDrawable(context!!, R.drawable.profile_illustration))// load the error
            .apply(RequestOptions.circleCropTransform())
            .into(this)
}

fun ImageView.displayBasketPlayerPic(playerId: String?) {
    // playerId may be null and is passed on to Utils.getBasketPlayerPicUrl unchanged. Like the
    // coach loader, it pairs no_player while loading with profile_illustration on error, and it
    // has no exception guard.
    GlideApp.with(this).load(Utils.getBasketPlayerPicUrl(playerId, context))
            .placeholder(ContextCompat.getDrawable(context!!, R.drawable.no_player)) // load the placeholder art
            .error(ContextCompat.getDrawable(context!!, R.drawable.profile_illustration))// load the error
            .apply(RequestOptions.circleCropTransform())
            .into(this)
}

///////////////////////////////////////////////////
//             Teams                            //
/////////////////////////////////////////////////
fun ImageView.displayTeamCrest(teamId: String) {
    try {
        // No circle crop is applied, so the crest keeps its own shape. crest_grey covers both the
        // loading and the failed state.
        GlideApp.with(this).load(Utils.getCrestUrl(teamId, context))
                .placeholder(ContextCompat.getDrawable(context!!, R.drawable.crest_grey)) // load the placeholder art
                .error(ContextCompat.getDrawable(context!!, R.drawable.crest_grey))// load the error
                .into(this)
    } catch (e: Exception) {
    }
}

/**
 * Team crest with a 1f ring in borderColor. It uses flag_default rather than a crest drawable for
 * placeholder and error.
 */
fun ImageView.displayTeamCrestWithBorder(teamId: String, borderColor: Int = R.color.DesignColorTopCompetitionText) {
    Glide.with(context).asBitmap().load(Utils.getCrestUrl(teamId, context))
            .placeholder(ContextCompat.getDrawable(context!!, R.drawable.flag_default)) // load the placeholder art
            .error(ContextCompat.getDrawable(context!!, R.drawable.flag_default))// load the error
            .apply(RequestOptions.circleCropTransform())
            .into(
                    object : BitmapImageViewTarget(this) {
                        override fun setResource(resource: Bitmap?) {
                            var roundedCrestDrawable: RoundedBitmapDrawable? = null
                            if (resource != null) {
                                roundedCrestDrawable = RoundedBitmapDrawableFactory.create(resources, resource.createBitmapWithBorder(1f, borderColor))
                                roundedCrestDrawable.isCircular = true
                            }
                            setImageDrawable(roundedCrestDrawable)
                        }
                    }
            )
}

fun ImageView.displayBasketTeamCrest(teamUuid: String) {
    // Basketball crest without crop or ring, with crest_grey for loading and error.
    GlideApp.with(this).load(Utils.getBasketCrestUrl(teamUuid, context))
            .placeholder(ContextCompat.getDrawable(context!!, R.drawable.crest_grey)) // load the placeholder art
            .error(ContextCompat.getDrawable(context!!, R.drawable.crest_grey))// load the error
            .into(this)
}

fun ImageView.displayVolleyballTeamCrest(teamUuid: String) {
    // Volleyball crest without crop or ring, with crest_grey for loading and error.
    GlideApp.with(this).load(Utils.getVolleyCrestUrl(teamUuid, context))
            .placeholder(ContextCompat.getDrawable(context!!, R.drawable.crest_grey)) // load the placeholder art
            .error(ContextCompat.getDrawable(context!!, R.drawable.crest_grey))// load the error
            .into(this)
}

fun ImageView.displayCircularProfile(url: String) {
    // Loads as a bitmap and lets Glide set it after the circle crop, so unlike the bordered
    // loaders no ring is added.
    Glide.with(context).asBitmap().load(url)
            .placeholder(ContextCompat.getDrawable(context!!, R.drawable.profile_illustration)) // load the placeholder art
            .error(ContextCompat.getDrawable(context!!, R.drawable.profile_illustration))// load the error
            .apply(RequestOptions.circleCropTransform())
            .into(this)
}


/**
 * Returns false for a null context or for an Activity that is finishing or destroyed, and true
 * otherwise. Only a direct Activity is checked: a wrapper around one is not unwrapped and counts
 * as valid.
 */
fun Context?.isValidContextForGlide(): Boolean {
    if (this == null) {
        return false
    }
    return if (this is Activity) {
        !(this.isDestroyed || this.isFinishing)
    } else {
        true
    }
}


fun ImageView.displayTeamCrestLogo(teamUuid: String) {
    // Crest logo URL from Utils.getCrestLogoUrl, set without crop or ring, with crest_grey for
    // loading and error.
    GlideApp.with(this).load(Utils.getCrestLogoUrl(teamUuid, context))
            .placeholder(ContextCompat.getDrawable(context!!, R.drawable.crest_grey)) // load the placeholder art
            .error(ContextCompat.getDrawable(context!!, R.drawable.crest_grey))// load the error
            .into(this)
}

fun ImageView.displayPlayerPicWithBorder(playerId: String) {
    try {
        // Like displayPlayerPicBorder but scoped to the view, with a 0.5f ring and no_player while
        // loading versus profile_illustration on error.
        GlideApp.with(this).asBitmap().load(Utils.getPlayerPicUrl(playerId, context))
                .placeholder(ContextCompat.getDrawable(context!!, R.drawable.no_player)) // load the placeholder art
                .error(ContextCompat.getDrawable(context!!, R.drawable.profile_illustration))// load the error
                .apply(RequestOptions.circleCropTransform())
                .into(
                        object : BitmapImageViewTarget(this) {
                            override fun setResource(resource: Bitmap?) {
                                var roundedCrestDrawable: RoundedBitmapDrawable? = null
                                if (resource != null) {
                                    roundedCrestDrawable = RoundedBitmapDrawableFactory.create(resources, resource.createBitmapWithBorder(0.5f, R.color.my_team_lineup_search_divider))
                                    roundedCrestDrawable.isCircular = true
                                }
                                setImageDrawable(roundedCrestDrawable)
                            }
                        }
                )
    } catch (e: Exception) {
    }
}

fun shimmerDrawable(): ShimmerDrawable {

    // Alpha shimmer with an 1800 ms left-to-right sweep, base alpha 0.7 and highlight alpha 0.6,
    // set to start on its own.
    val shimmer = Shimmer.AlphaHighlightBuilder()
            .setDuration(1800)
            .setBaseAlpha(0.7f)
            .setHighlightAlpha(0.6f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT).setAutoStart(true)
            .build()


    // Each call returns a separate drawable. Because autoStart is set, applying the shimmer lets
    // the drawable begin animating without a start call.
    return ShimmerDrawable().apply {
        setShimmer(shimmer)
    }
}

fun ImageView.displayImageUrl(url: String?) {
    try {

        // url may be null. Only the shimmer placeholder is configured: there is no error drawable
        // and no crop, and exceptions during setup are caught and dropped.
        Glide.with(this).load(url)
                .placeholder(shimmerDrawable()) // load the placeholder art
                .into(this)

    } catch (e: java.lang.Exception) {
    }
}
