/*
 * Shows one or more image advertisements, either as banners or as a full-screen offer, with the
 * same fluent configuration calls as the other image ad views. Each constructor pairs an image
 * response holder with an image request but sets no size. setDimension chooses the dimension and
 * banner count, and marks the request as interstitial only for FULL_SCREEN. display() acts only on
 * its first call and applies the close-timeout or button rule only to full-screen requests before
 * handing off to display(true).
 */
package com.galrivio.publisher_sdk.Ads;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.util.AttributeSet;

import com.galrivio.publisher_sdk.Configs.AdvertisingListener;
import com.galrivio.publisher_sdk.Configs.Dimension;
import com.galrivio.publisher_sdk.Configs.ErrorCode;
import com.galrivio.publisher_sdk.Configs.StatusBar;
import com.galrivio.publisher_sdk.Json.JsonReceiveImage;
import com.galrivio.publisher_sdk.Json.JsonSendImage;

public class OfferwallAOC extends AbstractImageAOC
{
    /**
     * Upper bound for the banner count accepted by setDimension(dimension, nbBanners); counts from
     * 1 to 10 are applied.
     */
    protected final int NB_BANNER_MAX           = 10;



    public OfferwallAOC( Context context )
    {
        super( context );
        receive = new JsonReceiveImage();
        // The context is cast to Activity outside the layout editor, so it must be one.
        if ( !isInEditMode() )
        {
            send = new JsonSendImage( ( Activity ) context );
        }
    }

    public OfferwallAOC( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        receive = new JsonReceiveImage();
        if ( !isInEditMode() )
        {
            send = new JsonSendImage( ( Activity ) context );
        }
    }

    public OfferwallAOC( Context context, AttributeSet attrs, int defStyleAttr )
    {
        super(context, attrs, defStyleAttr);
        receive = new JsonReceiveImage();
        if ( !isInEditMode() )
        {
            send = new JsonSendImage( ( Activity ) context );
        }
    }


//******************************************************************************************************************************
//****                      Interface
//******************************************************************************************************************************
    /****************
     * Send setters *
     ****************/

    @Keep
    @Override
    public OfferwallAOC setBackground( int backgroundColor )
    {
        this.backgroundColor = backgroundColor;

        return ( OfferwallAOC ) this;
    }

    @Keep
    @Override
    public OfferwallAOC setTimeout( int timeout )
    {
        this.timeout = timeout;

        return ( OfferwallAOC ) this;
    }

    @Keep
    @Override
    public OfferwallAOC setRotate( int rotate )
    {
        this.rotate = rotate;

        return ( OfferwallAOC ) this;
    }

    @Keep
    @Override
    public OfferwallAOC setStatusBar( StatusBar statusBar )
    {
        this.statusBar = statusBar;

        return ( OfferwallAOC ) this;
    }

    @Keep
    public OfferwallAOC setDimension(Dimension dimension)
    {
        // A null dimension is ignored and leaves the request unchanged; otherwise one image is
        // requested.
        if ( dimension != null)
        {
            send.setSize( dimension, 1 );

            // Only FULL_SCREEN marks the request as interstitial; any other dimension resets the
            // flag to 0, so a later call can switch the mode either way.
            if ( dimension == Dimension.FULL_SCREEN ) send.setInterstitial( 1 );
            else                                      send.setInterstitial( 0 );
        }

        return ( OfferwallAOC ) this;
    }

    @Keep
    public OfferwallAOC setDimension( Dimension dimension, int nbBanners )
    {
        // Out-of-range input is dropped without an error: nbBanners 0 or 11 leaves earlier
        // settings in place, while 3 sets the image count to 3 and sizes the request for 3 images.
        // The cast to JsonSendImage matches the object the constructors create.
        if ( dimension != null && nbBanners > 0 && nbBanners <= NB_BANNER_MAX)
        {
            ( ( JsonSendImage ) send ).setNbImage( nbBanners );
            send.setSize( dimension, nbBanners );

            if ( dimension == Dimension.FULL_SCREEN ) send.setInterstitial( 1 );
            else                                      send.setInterstitial( 0 );
        }

        return ( OfferwallAOC ) this;
    }

    @Keep
    @Override
    public OfferwallAOC setYearOld( int yearOld )
    {
        send.setYearOfBirth( yearOld );

        return ( OfferwallAOC ) this;
    }

    @Keep
    @Override
    public OfferwallAOC setGender( String gender )
    {
        send.setGender( gender );

        return ( OfferwallAOC ) this;
    }

    @Keep
    @Override
    public OfferwallAOC setUnitId( String unitId )
    {
        send.setUnitId( unitId );

        return ( OfferwallAOC ) this;
    }

    @Keep
    @Override
    public OfferwallAOC setMainId( String mainId )
    {
        send.setMainId( mainId );

        return ( OfferwallAOC ) this;
    }

    @Keep
    @Override
    public OfferwallAOC setAppId(String appId)
    {
        send.setAppId( appId );

        return ( OfferwallAOC ) this;
    }

    @Keep
    @Override
    public OfferwallAOC setJs(boolean js)
    {
        send.setJs( js );

        return ( OfferwallAOC ) this;
    }


    /*********************************
     * AbstractAOC interface methods *
     *********************************/
    @Override
    public OfferwallAOC setAdListener( AdvertisingListener advertisingListener )
    {
        this.advertisingListener = advertisingListener;

        return ( OfferwallAOC ) this;
    }

    /************
     * Buttons  *
     ************/
    @Keep
    @Override
    public OfferwallAOC setButton()
    {
        setAbstractButton();

        return ( OfferwallAOC ) this;
    }

    @Keep
    @Override
    public OfferwallAOC setButton( boolean isTop, boolean isLeft )
    {
        setAbstractButton( isTop, isLeft );

        return ( OfferwallAOC ) this;
    }

    @Keep
    @Override
    public OfferwallAOC setButton( int width, int height )
    {
        setAbstractButton( width, height );

        return ( OfferwallAOC ) this;
    }

    @Keep
    @Override
    public OfferwallAOC setButton( boolean isTop, boolean isLeft, int width, int height )
    {
        setAbstractButton( isTop, isLeft, width, height );

        return ( OfferwallAOC ) this;
    }


    /*****************
     *   Interface
     * ****************/
    @Keep
    @Override
    public void display()
    {
        // firstDisplay is cleared up front, so only the first call does anything, even if it fails
        // validation.
        if ( firstDisplay )
        {
            firstDisplay = false;

            // Only full-screen requests need a timeout of at least 5 or a close button; any other
            // dimension displays without that check.
            if ( send.getDimension() == Dimension.FULL_SCREEN )
            {
                if ( timeout < 5 && button == null )
                {
                    callbackFail( ErrorCode.INVALID_PARAMETERS );
                    error( "FULL_SCREEN : Valid timeout and/or button needed !" );
                }
                else
                {
                    display( true );
                }
            }
            else
            {
                display( true );
            }
        }
    }
}
