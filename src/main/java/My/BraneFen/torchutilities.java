/*
 * Turns the camera flash on as a continuous torch, and off again, through the legacy
 * android.hardware.Camera API. The B4A wrappers switchFlashOn and switchFlashOff call TurnFlashOn
 * and TurnFlashOff by name through the JavaObject bridge, which works only after _initialize. The
 * open camera and its parameters live in static fields shared by every instance. TurnFlashOff is
 * the path that stops the preview and releases the camera.
 */
package My.BraneFen;

import android.hardware.Camera;
import android.os.Build;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public class torchutilities extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	public JavaObject bridge = null;
    public httputils2service httpService = null;

    /**
     * Set by each TurnFlashOn call; released and cleared by TurnFlashOff.
     */
    static Camera m_Camera;
    static Camera.Parameters cameraParameters;
    private static HashMap<String, Method> htSubs;
	
	public String _class_globals() throws Exception{ 
		bridge = new JavaObject();
		return "";
	}

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
            bridge.setObject(this);
        return "";
    }

    public String switchFlashOff() throws Exception {
        // TurnFlashOff takes an int, so one is supplied.
        bridge.RunMethod("TurnFlashOff", new Object[] {1});
        return "";
    }

    public String switchFlashOn() throws Exception {
        bridge.RunMethod("TurnFlashOn", new Object[] {__c.True});
        return "";
    }

    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new anywheresoftware.b4a.BA(ba, this, htSubs, "My.BraneFen.torchutilities");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }

        if (BA.isShellModeRuntimeCheck(this.ba)) {
            this.getClass().getMethod("_class_globals", My.BraneFen.torchutilities.class).invoke(this, new Object [] {null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
    public void  TurnFlashOn(boolean flashOn)
    {
    try {

    // Camera.open takes the first back-facing camera and throws a RuntimeException when it cannot
    // be opened; the catch below absorbs that.
    m_Camera = Camera.open();
    cameraParameters = m_Camera.getParameters();
    // getSupportedFlashModes returns null on a camera without a flash. The NullPointerException
    // from contains is also a RuntimeException and is caught below.
    List<String> flashModes = cameraParameters.getSupportedFlashModes(); 
    String flashMode = cameraParameters.getFlashMode();

    if (flashOn)
    {
    // Nothing changes when the torch is already on, or when the camera has no torch mode.
    if (!Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)
    && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
    // Switches to ON before TORCH, with fixed focus where supported; the torch lights only after
    // setParameters and startPreview.
    cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
    if (cameraParameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_INFINITY)) {
    cameraParameters.setFocusMode("infinity");
    }
    cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    m_Camera.setParameters(cameraParameters);
    m_Camera.startPreview();
    String s = cameraParameters.getFlashMode();
    }
    }
    else
    {
    // Turns the flash off only if it is not off already and off is a supported mode; the camera
    // stays open here.
    if (!Camera.Parameters.FLASH_MODE_OFF.equals(flashMode)
    && flashModes.contains(Camera.Parameters.FLASH_MODE_OFF))
    {
    cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    m_Camera.setParameters(cameraParameters);
    }
    }

    }
    catch (RuntimeException e) {
        // Camera failures end here, and the method returns normally, so callers see no error.
        String exceptionMessageList = "Camera Flash - Camera failed: " + e.getMessage();
    }
    }

    public void TurnFlashOff(int nothing)
    {
        final StringBuilder sb = new StringBuilder(1000);
        // Uses TurnFlashOn(false) to set the flash mode to off. That call assigns m_Camera afresh
        // from Camera.open before the camera is stopped and released below.
        TurnFlashOn(false);
        if(m_Camera != null)
        {
            // Stopping the preview and releasing the camera frees it for other apps; setting
            // m_Camera to null records that no camera is held.
            m_Camera.stopPreview();
            m_Camera.release();
            m_Camera = null;


            sb.append("VERSION.SDK_INT=");sb.append(Build.VERSION.SDK_INT);
            sb.append('\n');
            sb.append("MODEL=");sb.append(Build.MODEL);
            sb.append('\n');



        }}
}
