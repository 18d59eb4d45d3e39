/*
 * Shows a full-screen image advertisement and serves it to MoPub and AdMob mediation adapters.
 * Each constructor pairs an image response holder with an image request marked as interstitial and
 * full-screen with one image. The mediation entry points first wait for the ad request to finish.
 * They then wait for a loader task that downloads the first response entry's image off the UI
 * thread; its onPostExecute puts the bitmap into the given ImageView, wires a browser click
 * handler and reports load or failure. The downloaded bitmaps, the optional matrix and the target
 * pixel size are instance state shared by the loaders, moPubDisplay and the scaling helpers.
 */
package com.galrivio.publisher_sdk.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.annotation.Keep;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galrivio.publisher_sdk.Configs.AdvertisingListener;
import com.galrivio.publisher_sdk.Configs.Dimension;
import com.galrivio.publisher_sdk.Configs.ErrorCode;
import com.galrivio.publisher_sdk.Configs.StatusBar;
import com.galrivio.publisher_sdk.Json.JsonReceive;
import com.galrivio.publisher_sdk.Json.JsonReceiveImage;
import com.galrivio.publisher_sdk.Json.JsonSendImage;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.mopub.mobileads.CustomEventInterstitial;
import com.mopub.mobileads.MoPubErrorCode;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;

public class InterstitialAOC extends AbstractImageAOC
{
    /**
     * Set through setMatrix. When non-null, and widthPixels and heightPixels are both positive, it
     * makes the loaders scale the image with getScaledBitmap; getResizedBitmap applies it in place
     * of its own scale matrix.
     */
    private Matrix      theMatrix        = null;
    /**
     * Target width for getScaledBitmap; zero, the initial value, keeps the loaders showing the
     * image at its decoded size.
     */
    private int         widthPixels      = 0;
    private int         heightPixels     = 0;
    /**
     * Written by LoadInterstitialMoPub on its background thread and read by its onPostExecute and
     * by moPubDisplay; a failed download leaves whatever value it already held.
     */
    private Bitmap      moPubBitmap      = null;
    /**
     * Same role as moPubBitmap for the AdMob path, written only by LoadInterstitialAdMob.
     */
    private Bitmap      adMobBitmap      = null;


    public InterstitialAOC( Context context )
    {
        super( context );
        receive = new JsonReceiveImage();
        // Outside the layout editor the request is built from the hosting Activity, so the context
        // passed in must be one; the cast fails otherwise.
        if ( !isInEditMode() )
        {
            send = new JsonSendImage( ( Activity ) context );
        }

        // Every instance asks for a single full-screen interstitial image; setSize can later
        // change the dimension but always keeps the image count at 1.
        send.setInterstitial( 1 );
        send.setSize( Dimension.FULL_SCREEN, 1 );
    }

    public InterstitialAOC( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        receive = new JsonReceiveImage();
        if ( !isInEditMode() )
        {
            send = new JsonSendImage( ( Activity ) context );
        }

        send.setInterstitial( 1 );
        send.setSize( Dimension.FULL_SCREEN, 1 );
    }

    public InterstitialAOC( Context context, AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );
        receive = new JsonReceiveImage();
        if ( !isInEditMode() )
        {
            send = new JsonSendImage( ( Activity ) context );
        }

        send.setInterstitial( 1 );
        send.setSize( Dimension.FULL_SCREEN, 1 );
    }


//******************************************************************************************************************************
//****                      Interface
//******************************************************************************************************************************
    /***************************
     * Scale and Rotate Bitmap *
     ***************************/
    public InterstitialAOC setMatrix( Matrix mymatrix )
    {
        // Only the matrix reference is kept; the loaders use it as a switch and getResizedBitmap
        // applies it directly.
        theMatrix = mymatrix;

        return ( InterstitialAOC ) this;
    }

    public InterstitialAOC setPixels( int w, int h )
    {
        // No check here; the loaders scale only when both values are above zero, so for example
        // setPixels(720, 0) leaves the image unscaled.
        widthPixels  = w;
        heightPixels = h;

        return ( InterstitialAOC ) this;
    }

    /****************
     * Send setters *
     ****************/
    public InterstitialAOC setSize(Dimension dimens )
    {
        // The image count is fixed at 1 for this view, whatever dimension is chosen.
        send.setSize( dimens, 1 );

        return ( InterstitialAOC ) this;
    }

    @Keep
    @Override
    public InterstitialAOC setBackground( int backgroundColor )
    {
        this.backgroundColor = backgroundColor;

        return ( InterstitialAOC ) this;
    }

    @Keep
    @Override
    public InterstitialAOC setTimeout( int timeout )
    {
        this.timeout = timeout;

        return ( InterstitialAOC ) this;
    }

    @Keep
    @Override
    public InterstitialAOC setRotate( int rotate )
    {
        this.rotate = rotate;

        return ( InterstitialAOC ) this;
    }

    @Keep
    @Override
    public InterstitialAOC setStatusBar( StatusBar statusBar )
    {
        this.statusBar = statusBar;

        return ( InterstitialAOC ) this;
    }

    @Keep
    @Override
    public InterstitialAOC setYearOld( int yearOld )
    {
        send.setYearOfBirth( yearOld );

        return ( InterstitialAOC ) this;
    }

    @Keep
    @Override
    public InterstitialAOC setGender( String gender )
    {
        send.setGender( gender );

        return ( InterstitialAOC ) this;
    }

    @Keep
    @Override
    public InterstitialAOC setUnitId( String userId )
    {
        send.setUnitId( userId );

        return ( InterstitialAOC ) this;
    }

    @Keep
    @Override
    public InterstitialAOC setMainId( String mainId )
    {
        send.setMainId( mainId );

        return ( InterstitialAOC ) this;
    }

    @Keep
    @Override
    public InterstitialAOC setAppId( String appId )
    {
        send.setAppId( appId );

        return ( InterstitialAOC ) this;
    }

    @Keep
    @Override
    public InterstitialAOC setJs( boolean js )
    {
        send.setJs( js );

        return ( InterstitialAOC ) this;
    }

    /*********************************
     * AbstractAOC interface methods *
     *********************************/
    @Override
    public InterstitialAOC setAdListener( AdvertisingListener advertisingListener )
    {
        this.advertisingListener = advertisingListener;

        return ( InterstitialAOC ) this;
    }

    /************
     * Buttons  *
     ************/
    @Keep
    @Override
    public InterstitialAOC setButton()
    {
        setAbstractButton();

        return ( InterstitialAOC ) this;
    }

    @Keep
    @Override
    public InterstitialAOC setButton( boolean isTop, boolean isLeft )
    {
        setAbstractButton( isTop, isLeft );

        return ( InterstitialAOC ) this;
    }

    @Keep
    @Override
    public InterstitialAOC setButton( int width, int height )
    {
        setAbstractButton( width, height );

        return ( InterstitialAOC ) this;
    }

    @Keep
    @Override
    public InterstitialAOC setButton( boolean isTop, boolean isLeft, int width, int height )
    {
        setAbstractButton( isTop, isLeft, width, height );

        return ( InterstitialAOC ) this;
    }

    /*****************
     *   Interface
     * ****************/
    @Keep
    @Override
    public void display()
    {
        // Runs at most once per instance: firstDisplay is cleared before the checks, so a call
        // that fails validation also uses up the only attempt.
        if ( firstDisplay )
        {
            firstDisplay = false;

            // A full-screen ad needs a way to close: a timeout of at least 5 or a button. For
            // example, timeout 3 without a button fails with INVALID_PARAMETERS, while timeout 3
            // with a button, or timeout 5 without one, goes on to display(true).
            if ( timeout < 5 && button == null )
            {
                callbackFail( ErrorCode.INVALID_PARAMETERS );
                error( "Valid timeout or button needed !" );
            }
            else
            {
                display( true );
            }
        }
    }

    public void moPubFactory( ImageView imageView, CustomEventInterstitial.CustomEventInterstitialListener interstitialListener )
    {
        // Both checks must pass before any network work; otherwise the listener gets
        // NETWORK_INVALID_STATE straight away.
        if ( checkUrlServer() && checkConnection() )
        {
            // The request task is started and waited on with get(), so the response list is filled
            // before the image loader reads entry 0; an exception from that wait is reported as
            // SERVER_ERROR.
            try
            {
                ( new AbstractAdAOC.Request( true ) ).execute().get();

                // The loader is also waited on with get(), which returns once doInBackground has
                // ended; the bitmap is applied to the view separately, on the UI thread, by
                // onPostExecute, and only an exception from the wait itself is reported as
                // INTERNAL_ERROR.
                try
                {
                    ( new LoadInterstitialMoPub( imageView, interstitialListener ) ).execute().get();
                    interstitialListener.onInterstitialLoaded();
                }
                catch ( Exception e )
                {
                    interstitialListener.onInterstitialFailed( MoPubErrorCode.INTERNAL_ERROR );
                    System.out.println( "Not loaded" );
                }
            }
            catch ( Exception e )
            {
                interstitialListener.onInterstitialFailed( MoPubErrorCode.SERVER_ERROR );
                System.out.println( "Not loaded" );
            }
        }
        else
        {
            interstitialListener.onInterstitialFailed( MoPubErrorCode.NETWORK_INVALID_STATE );
            System.out.println( "Not loaded" );
        }
    }

    public void adMobFactory( ImageView imageView, CustomEventInterstitialListener interstitialListener )
    {
        // Same sequence as moPubFactory, but AdMob's listener only ever receives the code -1, so
        // connection, request and loading failures all look alike to the caller.
        if ( checkUrlServer() && checkConnection() )
        {
            try
            {
                ( new AbstractAdAOC.Request( true ) ).execute().get();

                try
                {
                    ( new LoadInterstitialAdMob( imageView, interstitialListener ) ).execute().get();
                    interstitialListener.onAdLoaded();
                }
                catch ( Exception e )
                {
                    interstitialListener.onAdFailedToLoad( -1 );
                    System.out.println( "Not loaded" );
                }
            }
            catch ( Exception e )
            {
                interstitialListener.onAdFailedToLoad( -1 );
                System.out.println( "Not loaded" );
            }
        }
        else
        {
            interstitialListener.onAdFailedToLoad( -1 );
            System.out.println( "Not loaded" );
        }
    }

    /**
     * Fits the downloaded MoPub image into the requested view size while keeping its aspect ratio,
     * then adds the image view to a layout. Returns false when there is no response entry, a zero
     * dimension, no bitmap, or any exception while attaching the view.
     */
    public boolean moPubDisplay( ImageView imageView )
    {
        boolean      res     = true;
        int          receiveW= 0;
        int          receiveH= 0;

        // Both sizes stay 0 when the response list is empty, which sends the method to the false
        // branch.
        if ( isValidPositionListJson() ) receiveW = ( ( JsonReceive ) ( receive.getListJson().get( 0 ) ) ).getWidth();
        if ( isValidPositionListJson() ) receiveH = ( ( JsonReceive ) ( receive.getListJson().get( 0 ) ) ).getHeight();


        if ( receiveW != 0 && receiveH != 0 )
        {
            // The request size is floored at 100 by 50 pixels, so a zero or tiny request still
            // gives a positive scale.
            int   viewW = Math.max( send.getWidth(), 100 );
            int   viewH = Math.max( send.getHeight(), 50 );

            // ScaleW = viewW / W;
            float scale = ( float ) viewW / ( float ) receiveW;
            // H'     = scaleW * H;
            float h2    = scale * ( ( float ) receiveH );

            warning( "Features :\n   -> Receive : " + receiveW + "/" + receiveH + "\n   -> View    : " + viewW + "/" + viewH );

            // Fit to width first; if that makes the image too tall, fit to height instead.
            // Example: a received 320x480 image in a 300x250 view gives scale 0.9375 and height
            // 450, which exceeds 250, so scale becomes 250/480, about 0.52, and the image is drawn
            // about 167x250.
            if ( h2 > viewH )
            {
                // ScaleH = viewH / H;
                scale = ( float ) viewH / ( float ) receiveH;
            }

            Matrix matrix = new Matrix();
            matrix.postScale( scale, scale );

            // The source region is the received width and height starting at 0,0, so the decoded
            // bitmap must be at least that large for createBitmap to accept it.
            if ( moPubBitmap != null )
            {
                // RECREATE THE NEW BITMAP
                Bitmap resizedBitmap = Bitmap.createBitmap( moPubBitmap, 0, 0, receiveW, receiveH, matrix, true );

                // The resized bitmap is set before the layout lookup, so the view keeps it even
                // when the method then returns false.
                imageView.setImageBitmap( resizedBitmap );

                try
                {
                    // The layout id is read by reflection from a field named mainLayout declared
                    // on RelativeLayout, then resolved with this view's findViewById. A missing
                    // field, a null lookup result or a failed addView all land in the catch and
                    // make the method return false.
                    Field       myMainLayout    = RelativeLayout.class.getDeclaredField( "mainLayout" );
                    RelativeLayout  layoutV2    = ( RelativeLayout ) findViewById( myMainLayout.getInt( myMainLayout ) );

                    layoutV2.addView( imageView );

                    resizeLayout( imageView, viewW, viewH );
                }
                catch ( Exception e )
                {
                    res = false;
                }

            }
            else res = false;
        }
        else res = false;

        return res;
    }


//******************************************************************************************************************************
//****                      Download
//******************************************************************************************************************************
    private class LoadInterstitialMoPub extends AsyncTask< Void, Void, Void >
    {
        private final ImageView imageView;
        private final CustomEventInterstitial.CustomEventInterstitialListener interstitialListener;

        private LoadInterstitialMoPub( ImageView imageView, CustomEventInterstitial.CustomEventInterstitialListener interstitialListener ){ this.imageView = imageView; this.interstitialListener = interstitialListener; }

        @Override
        protected Void doInBackground( Void... params )
        {
            // Runs off the UI thread: it builds a URL from entry 0's response URL and decodes that
            // stream into moPubBitmap. An empty list leaves url null so nothing is fetched, and
            // any URL, I/O or decode exception is swallowed, leaving moPubBitmap unchanged.
            URL         url                     = null;
            try
            {
                if ( isValidPositionListJson() ) url = new URL( ( ( JsonReceive ) ( receive.getListJson().get( 0 ) ) ).getUrlResponse() );
                System.out.println( "BitmapFactory loading ....." );
                if ( url != null ) moPubBitmap = BitmapFactory.decodeStream( ( InputStream ) url.getContent(),null, new BitmapFactory.Options() );
            }
            catch ( Exception e )
            {
                // empty
            }

            return null;
        }

        //runs in UI thread
        @Override
        protected void onPostExecute(final Void arg )
        {
            // A null bitmap, from a failed or skipped download, ends the ad through
            // stopAdvertising.
            if ( moPubBitmap != null )
            {
                warning( "BitmapFactory resizing ....." );

                // Scaling happens only when a matrix was set and both target sizes are positive;
                // getScaledBitmap does not use the matrix itself, it only enables this branch.
                if ( theMatrix != null && heightPixels > 0 && widthPixels > 0 )
                {
                    imageView.setImageBitmap( getScaledBitmap( moPubBitmap, widthPixels, heightPixels ) );
                }
                else
                {
                    imageView.setImageBitmap( moPubBitmap );
                }

                warning( "Set bitmap done !" );

                if ( isValidPositionListJson() )
                {
                    String target = ( ( JsonReceive ) ( receive.getListJson().get( 0 ) ) ).getTarget();

                    // Without a non-empty target the image gets no click handler, but the ad still
                    // counts as loaded.
                    if ( target != null && !target.equals( "" ) )
                    {
                        final String finalTarget = target;
                        imageView.setOnClickListener( new OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                Intent browserIntent = new Intent();
                                browserIntent.setAction(Intent.ACTION_VIEW);
                                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                                // The list is checked again at tap time; if it has been emptied by
                                // then, the intent is started with no data.
                                if ( isValidPositionListJson() ) browserIntent.setData( Uri.parse( finalTarget ) );
                                getContext().startActivity( browserIntent );
                            }
                        } );
                    }

                    // callbackLoad is reached only when the response list still has an entry;
                    // otherwise the ad is stopped instead.
                    callbackLoad();
                }
                else stopAdvertising();
            }
            else stopAdvertising();
        }

        /**
         * Hides and clears the ad and tells MoPub it failed with INTERNAL_ERROR; it is used both
         * for a missing bitmap and for an empty response list.
         */
        private void stopAdvertising()
        {
            warning( "Stop Art of Click advertising" );

            displayAd = false;
            removeAll();

            interstitialListener.onInterstitialFailed( MoPubErrorCode.INTERNAL_ERROR );
        }

        /**
         * True when the server returned at least one entry; entry 0 is the only one ever read.
         */
        private boolean isValidPositionListJson()
        {
            return receive.getListJson().size() > 0;
        }
    }

    /**
     * AdMob counterpart of LoadInterstitialMoPub, with the same download and display steps. It
     * writes adMobBitmap, reports clicks to the AdMob listener and signals failure with code -1.
     */
    private class LoadInterstitialAdMob extends AsyncTask< Void, Void, Void >
    {
        private final ImageView imageView;
        private final CustomEventInterstitialListener interstitialListener;

        private LoadInterstitialAdMob( ImageView imageView, CustomEventInterstitialListener interstitialListener ){ this.imageView = imageView; this.interstitialListener = interstitialListener; }

        @Override
        protected Void doInBackground( Void... params )
        {
            URL         url                     = null;
            try
            {
                if ( isValidPositionListJson() ) url = new URL( ( ( JsonReceive ) ( receive.getListJson().get( 0 ) ) ).getUrlResponse() );
                System.out.println( "LoadInterstitialAdMob: BitmapFactory loading ....." );
                if ( url != null ) adMobBitmap = BitmapFactory.decodeStream( ( InputStream ) url.getContent(),null, new BitmapFactory.Options() );
            }
            catch ( Exception e )
            {
                // empty
            }

            return null;
        }

        //runs in UI thread
        @Override
        protected void onPostExecute(final Void arg )
        {
            if ( adMobBitmap != null )
            {
                warning( "LoadInterstitialAdMob: BitmapFactory resizing ....." );

                // The unscaled bitmap is set first and then replaced, or set again, by the branch
                // below.
                imageView.setImageBitmap( adMobBitmap );

                if ( theMatrix != null && heightPixels > 0 && widthPixels > 0 )
                {
                    imageView.setImageBitmap( getScaledBitmap( adMobBitmap, widthPixels, heightPixels ) );
                }
                else
                {
                    imageView.setImageBitmap( adMobBitmap );
                }

                warning( "Set bitmap done !" );

                if ( isValidPositionListJson() )
                {
                    String target = ( ( JsonReceive ) ( receive.getListJson().get( 0 ) ) ).getTarget();

                    if ( target != null && !target.equals( "" ) )
                    {
                        final String finalTarget = target;

                        imageView.setOnClickListener( new OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                // AdMob is told of the click and of the opened ad before the
                                // browser is launched.
                                interstitialListener.onAdClicked();
                                interstitialListener.onAdOpened();
                                Intent browserIntent = new Intent();
                                browserIntent.setAction(Intent.ACTION_VIEW);
                                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                                if ( isValidPositionListJson() ) browserIntent.setData( Uri.parse( finalTarget ) );
                                getContext().startActivity( browserIntent );
                            }
                        } );
                    }

                    callbackLoad();
                }
                else stopAdvertising();
            }
            else stopAdvertising();
        }

        private void stopAdvertising()
        {
            warning( "Stop Art of Click advertising" );

            displayAd = false;
            removeAll();

            interstitialListener.onAdFailedToLoad( -1 );
        }

        private boolean isValidPositionListJson()
        {
            return receive.getListJson().size() > 0;
        }
    }

    private void resizeLayout( final View interstitialView,
                               final int viewW, final int viewH ) throws NullPointerException, IndexOutOfBoundsException
    {

    }

    /**
     * Outer copy of the list check, used by moPubDisplay; each loader task calls its own identical
     * private copy.
     */
    private boolean isValidPositionListJson()
    {
        return receive.getListJson().size() > 0;
    }

    /**********************************
     * Scale and Rotate Bitmap        *
     **********************************/
    protected Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight)
    {
        // Scales bm to newWidth by newHeight unless theMatrix is set, in which case that matrix is
        // applied instead and the requested size is ignored. Example: 200x100 to 400x50 gives
        // scale factors 2 and 0.5.
        int width = bm.getWidth();
        int height = bm.getHeight();

        float scaleWidth = ( (float) newWidth) / width;
        float scaleHeight = ( (float) newHeight) / height;

        // First do resizing
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, (theMatrix != null ? theMatrix : matrix), true); // Scale the current bitmap and return resized Bitmap

        // bm is recycled here, so callers must not draw or reuse the bitmap they passed in.
        bm.recycle(); // Clean the memory

        warning( "getResizedBitmap: " + width + " x " + height );
        warning( "getResizedBitmap: " + resizedBitmap.getWidth() + " x " + resizedBitmap.getHeight() );

        return resizedBitmap;  // Return new scaled bitmap
    }

    protected Bitmap getScaledBitmap( Bitmap bitmap, int newWidth, int newHeight )
    {
        // Always returns a new ARGB_8888 bitmap of exactly newWidth by newHeight, so both must be
        // positive, and the source bitmap is left intact. The image is stretched, so the aspect
        // ratio changes when the two factors differ, e.g. 640x960 into 720x1280 gives 1.125 by
        // about 1.333.
        Bitmap outBitmap    = Bitmap.createBitmap( newWidth, newHeight, Bitmap.Config.ARGB_8888 );
        float scaleX        = ( ( float ) newWidth ) / bitmap.getWidth();
        float scaleY        = ( ( float ) newHeight ) / bitmap.getHeight();
        float pivotX        = 0;
        float pivotY        = 0;
        Matrix scaleMatrix  = new Matrix();

        // The pivot at 0,0 anchors the scaled image at the top-left corner, so it fills the output
        // exactly.
        scaleMatrix.setScale( scaleX, scaleY, pivotX, pivotY );

        Canvas canvas = new Canvas( outBitmap );
        canvas.setMatrix( scaleMatrix );
        // FILTER_BITMAP_FLAG smooths the image as it is scaled.
        canvas.drawBitmap( bitmap, 0, 0, new Paint( Paint.FILTER_BITMAP_FLAG ) );

        warning( "getResizedBitmap: " + bitmap.getWidth() + " x " + bitmap.getHeight() );
        warning( "getResizedBitmap: " + outBitmap.getWidth() + " x " + outBitmap.getHeight() );

        return outBitmap;
    }
}
