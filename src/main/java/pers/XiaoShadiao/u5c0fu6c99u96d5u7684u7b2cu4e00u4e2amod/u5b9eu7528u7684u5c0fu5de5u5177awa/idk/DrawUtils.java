/*
 * Static drawing helpers for GUI and world rendering: filled and bordered rectangles, rounded
 * shapes, circles and arcs, colour gradients, textured images, boxes around world positions,
 * billboard labels and a scissor helper. Colours come either as packed ARGB ints, split with
 * shifts and masks into four 0 to 1 floats, or as separate 0 to 255 components. Two styles are
 * mixed: the game's tessellator with GlStateManager calls, and direct immediate-mode GL11 calls,
 * which the nested Gl2D class also uses. Most methods switch blending, texturing and depth state
 * themselves and leave fixed values behind instead of restoring the caller's state.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class DrawUtils {
	
	/**
	 * Taken once at class load from the Minecraft singleton and shared by every method here that
	 * needs it.
	 */
	public static Minecraft mc = Minecraft.func_71410_x();
	

	
	/**
	 * Draws the main rectangle plus four half-unit strips outside its edges, each pulled in by
	 * half a unit at both ends, which softens the corners; e.g. for (0,0,10,10) the left strip
	 * covers x -0.5 to 0 and y 0.5 to 9.5.
	 */
	public static void drawSmoothRect(float x, float y, float x1, float y1, int color){

	    drawRect(x - 0.5f,y + 0.5f,x, y1 - 0.5f, color);
	    drawRect(x1, y + 0.5f,x1 + 0.5f,y1 - 0.5f,color);
	    drawRect(x + 0.5f,y - 0.5f,x1 - 0.5f,y,color);
	    drawRect(x + 0.5f,y1,x1 - 0.5f,y1 + 0.5f,color);
	    drawRect(x,y,x1, y1, color);
	}


	/**
	 * Four strips of the given width outside the rectangle's edges; they span only the rectangle's
	 * own length, so with x=10 and width 2 the left strip covers x 8 to 10 and the outer corner
	 * squares stay empty.
	 */
	public static void drawOuterBorder(float x, float y, float x1, float y1, float width, int color){
	    drawRect(x - width,y,x,y1,color);
	    drawRect(x1,y,x1 + width,y1,color);

	    drawRect(x,y - width,x1,y,color);
	    drawRect(x,y1,x1,y1 + width,color);
	}

	/**
	 * Blends with the separate function (source alpha for colour, one/zero for alpha) and turns
	 * depth writes off so the image does not hide later drawing; u and v start at 0 and the
	 * texture size equals the drawn size, so the whole texture is stretched to width by height.
	 */
	public static void drawImage(ResourceLocation image, int x, int y, float width, float height, float alpha){

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDepthMask(false);
		OpenGlHelper.func_148821_a(770, 771, 1, 0);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, alpha);
		mc.func_110434_K().func_110577_a(image);
		// Blending stays enabled and the GL colour keeps the given alpha after this method
		// returns.
		Gui.func_146110_a(x,y,0,0,(int)width,(int)height,width,height);
		GL11.glDepthMask(true);
		GL11.glPopMatrix();

	}

	/**
	 * Same setup as drawImage, but the texture is bound through the SplashTexture object.
	 */
	public static void drawSplashTexture(pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u8279.SplashTexture texture, int x, int y, float width, float height, float alpha){

	    GL11.glPushMatrix();
	    GL11.glEnable(GL11.GL_BLEND);
	    GL11.glDepthMask(false);
	    OpenGlHelper.func_148821_a(770, 771, 1, 0);
	    GL11.glColor3f(1.0f, 1.0f, 1.0f);
	    texture.bind();
	    // Errors from the draw call are swallowed, so the depth mask and matrix below are still
	    // restored.
	    try {
	    	Gui.func_146110_a(x,y,0,0,(int)width,(int)height,width,height);
	    }catch (Exception ignored){

		}
	    
	    GL11.glDepthMask(true);
	    GL11.glPopMatrix();
	}

	/**
	 * Builds an ellipse from 360 thin horizontal strips: the angle i/360*PI runs from 0 to PI, yx
	 * = width*sin/2 is the half-width of a row and yy = height*cos/2 its offset from the centre.
	 * With width and height 100, i=180 gives yx=50 and yy=0, a strip from x to x+100 at y+50, and
	 * its texture coordinates match that same row.
	 */
	public static void drawOvalImage(ResourceLocation image, int x, int y, float width, float height, float alpha){

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDepthMask(false);
		OpenGlHelper.func_148821_a(770, 771, 1, 0);
		GL11.glColor4f(1.0f, 1.0f, 1.0f, alpha);
		mc.func_110434_K().func_110577_a(image);
		for(int i = 0; i < 360; i++){
			double yx = (width * Math.sin((double)i / 360 * Math.PI) / 2);
			double yy = (height * Math.cos((double)i / 360 * Math.PI) / 2);
			drawTexturedRect(x - yx + width / 2, y + yy + height / 2, (float)(width / 2 - yx), (float)(yy + height / 2), yx * 2, 0.3, width, height);
		}

		GL11.glDepthMask(true);
		GL11.glPopMatrix();

	}


	/**
	 * Rebuilds the colour with a new alpha; 0.003921569 is 1/255, so withAlpha(0xFF0000, 0.5f)
	 * gives red with alpha 128. An alpha outside 0 to 1 makes Color throw, and the input is then
	 * returned unchanged.
	 */
	public static int withAlpha(int rgb, float alpha){
		try{
			Color color = new Color(rgb);
			return new Color(0.003921569f * color.getRed(), 0.003921569f * color.getGreen(), 0.003921569f * color.getBlue(), alpha).getRGB();
		}catch (Throwable e){
			e.printStackTrace();
			return rgb;
		}
	}

	/**
	 * The point is (x, y) and the rectangle runs from (x1, y1) to (right, bottom); comparisons are
	 * strict, so a point exactly on an edge counts as outside.
	 */
	public static boolean isPointInRect(float x, float y, float x1, float y1, float right, float bottom){
		return x > x1 && x < right && y > y1 && y < bottom;
	}

	/**
	 * Same strict test as isPointInRect, with the far edges computed as x1+width and y1+height.
	 */
	public static boolean isPointInBounds(float x, float y, float x1, float y1, float width, float height){
		return x > x1 && x < x1 + width && y > y1 && y < y1 + height;
	}

	/**
	 * Halves the scale and doubles every coordinate, so the one-unit lines drawn here come out
	 * half a GUI pixel thick; the edge lines stop short of the corners and four single-pixel dots
	 * round them off, then color2 fills the inside.
	 */
	public static void drawBorderedRect(float x, float y, float x1, float y1, int color, int color2){
		 GL11.glDisable(GL11.GL_DEPTH_TEST);
	     GL11.glEnable(GL11.GL_BLEND);
	     GL11.glDisable(GL11.GL_TEXTURE_2D);
	     GL11.glBlendFunc(770, 771);
	     GL11.glDepthMask(true);
	     GL11.glEnable(GL11.GL_LINE_SMOOTH);
	     GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
	     GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_NICEST);
	     GL11.glScalef(0.5f,0.5f,0.5f);
	     // The compound assignments inside the argument lists double the locals in place, so x, y
	     // and y1 are already doubled here and x1 in the next call; every later call relies on
	     // that order.
	     drawVerticalLine(x *= 2, (y *= 2) + 1.0f, (y1 *= 2) - 2.0f, color);
	     drawVerticalLine((x1 *= 2) - 1.0f, y + 1.0f, y1 - 2.0f, color);
	     drawHorizontalLine(x + 2.0f, x1 - 3.0f, y, color);
	     drawHorizontalLine(x + 2.0f, x1 - 3.0f, y1 - 1.0f, color);
	     drawHorizontalLine(x + 1.0f, x+1.0f, y + 1.0f, color);
	     drawHorizontalLine(x1 - 2.0f, x1 - 2.0f, y + 1.0f, color);
	     drawHorizontalLine(x1 - 2.0f, x1 - 2.0f, y1 - 2.0f, color);
	     drawHorizontalLine(x + 1.0f, x+1.0f, y1 - 2.0f, color);
	     drawRect(x + 1.0f, y + 1.0f, x1 - 1.0f, y1 - 1.0f, color2);
	     // Scaling by 2 undoes the earlier 0.5; afterwards texturing and depth testing are on and
	     // blending is off, whatever the caller had.
	     GL11.glScalef(2.0f,2.0f,2.0f);
	     GL11.glEnable(GL11.GL_TEXTURE_2D);
	     GL11.glDisable(GL11.GL_BLEND);
	     GL11.glEnable(GL11.GL_DEPTH_TEST);
	     GL11.glDisable(GL11.GL_LINE_SMOOTH);
	     GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
	     GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_DONT_CARE);
	}

	/**
	 * Border and fill share one colour; resetting the colour to white afterwards keeps the tint
	 * out of later drawing.
	 */
	public static void drawChamferedRect(float x, float y, float x1, float y1, int color){
			drawBorderedRect(x, y, x1, y1, color, color);
			GlStateManager.func_179124_c(1.0f,1.0f,1.0f);
	}

    /**
     * Swaps the ends into order, and the +1 makes the end inclusive: drawHorizontalLine(5, 5, y,
     * c) still draws a rectangle one unit wide.
     */
    public static void drawHorizontalLine(float startX, float endX, float y, int color) {
         if (endX < startX) {
            float i = startX;
            startX = endX;
            endX = i;
        }

        drawRect(startX, y, endX + 1.0F, y + 1.0F, color);
    }

    /**
     * The rectangle covers startY+1 to endY, e.g. 2 to 5 fills rows 3 to 5, unlike the horizontal
     * version, which includes both ends.
     */
    public static void drawVerticalLine(float x, float startY, float endY, int color) {
        if (endY < startY) {
            float i = startY;
            startY = endY;
            endY = i;
        }

        drawRect(x, startY + 1.0F, x + 1.0F, endY, color);
    }

	/**
	 * After the swaps x and y are the larger coordinates, so any corner order draws the same quad;
	 * shifting and masking works for negative ints too, e.g. 0x80FF0000 gives alpha 128/255 and
	 * red 1.
	 */
	public static void drawRect(float x, float y, float x1, float y1, int color){
		
        if (x < x1)
        {
            float i = x;
            x = x1;
            x1 = i;
        }

        if (y < y1)
        {
            float j = y;
            y = y1;
            y1 = j;
        }
        float a = (color >> 24 & 255) / 255.0F;
        float r = (color >> 16 & 255) / 255.0F;
        float g = (color >> 8 & 255) / 255.0F;
        float b = (color & 255) / 255.0F;
        WorldRenderer worldrenderer = Tessellator.func_178181_a().func_178180_c();
        // Blending is switched on and texturing off so the untextured quad takes the flat colour;
        // afterwards texturing is back on, blending off and the colour white, regardless of the
        // caller's state.
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        GlStateManager.func_179120_a(770, 771, 1, 0);
        GlStateManager.func_179131_c(r, g, b, a);
        // Mode 7 is GL_QUADS with a position-only format, so the quad takes its colour from the
        // colour set just above.
        worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
        worldrenderer.func_181662_b(x, y1, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(x1, y1, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(x1, y, 0.0D).func_181675_d();
        worldrenderer.func_181662_b(x, y, 0.0D).func_181675_d();
        Tessellator.func_178181_a().func_78381_a();
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
	}


	/**
	 * Same quad as the packed-colour drawRect, with each channel given separately as 0 to 255.
	 */
	public static void drawRect(float x, float y, float x1, float y1, int red, int green, int blue, int alpha){

        if (x < x1)
        {
            float i = x;
            x = x1;
            x1 = i;
        }

        if (y < y1)
        {
            float j = y;
            y = y1;
            y1 = j;
        }
        float r = red / 255F;
        float g = green / 255F;
        float b = blue / 255F;
        float a = alpha / 255F;
        WorldRenderer worldrenderer = Tessellator.func_178181_a().func_178180_c();
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        GlStateManager.func_179120_a(770, 771, 1, 0);
        GlStateManager.func_179131_c(r, g, b, a);
        // Drawing errors are swallowed so the state resets below always run.
        try{
			worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181705_e);
			worldrenderer.func_181662_b(x, y1, 0.0D).func_181675_d();
			worldrenderer.func_181662_b(x1, y1, 0.0D).func_181675_d();
			worldrenderer.func_181662_b(x1, y, 0.0D).func_181675_d();
			worldrenderer.func_181662_b(x, y, 0.0D).func_181675_d();
			Tessellator.func_178181_a().func_78381_a();
        } catch (Exception ignored){
			
		}
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
	}

	/**
	 * The top and bottom strips span the full width and the side strips fit between them, so no
	 * area is painted twice, which would darken a translucent colour.
	 */
	public static void drawInnerBorder(float x, float y, float x1, float y1, float width, int color){
		drawRect(x, y, x1, y+width, color);
		drawRect(x, y1 - width, x1, y1, color);

		drawRect(x, y + width, x + width, y1 - width, color);
		drawRect(x1 - width, y + width, x1, y1 - width, color);
		
	}

	/**
	 * The four ints go on as red, green, blue and alpha, each 0 to 255.
	 */
	public static void drawInnerBorder(float x, float y, float x1, float y1, float width, int color, int color2, int color3, int color4){
		drawRect(x, y, x1, y+ width, color, color2, color3, color4);
		drawRect(x, y1 - width, x1, y1, color, color2, color3, color4);

		drawRect(x, y + width, x + width, y1 - width, color, color2, color3, color4);
		drawRect(x1 - width, y + width, x1, y1 - width, color, color2, color3, color4);
	}

	/**
	 * Three triangle strips (mode 5) cover the middle band and the two side bands, and four
	 * triangle fans (mode 6) fill the corners. Each fan has its centre plus 19 rim points from 0
	 * to 90 degrees in 5-degree steps, and the signs on cos and sin choose the corner.
	 */
	public static void drawRoundedRect(int left, float top, int right, float bottom, float radius, int color) {
    	int sections = 18;
        float angleStep = 5.0F;
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(770, 771);
        OpenGlHelper.func_148821_a(770, 771, 1, 0);
        setColor(color);
        GL11.glBegin(5);
        {
        	GL11.glVertex2f(left + radius, top);
            GL11.glVertex2f(left + radius, bottom);
            GL11.glVertex2f(right - radius, top);
            GL11.glVertex2f(right - radius, bottom);
        }
        GL11.glEnd();
        GL11.glBegin(5);
        {
        	GL11.glVertex2f(left, top + radius);
            GL11.glVertex2f(left + radius, top + radius);
            GL11.glVertex2f(left, bottom - radius);
            GL11.glVertex2f(left + radius, bottom - radius);
        }
        GL11.glEnd();
        GL11.glBegin(5);
        {
        	GL11.glVertex2f(right, top + radius);
            GL11.glVertex2f(right - radius, top + radius);
            GL11.glVertex2f(right, bottom - radius);
            GL11.glVertex2f(right - radius, bottom - radius);
        }
        GL11.glEnd();
        GL11.glBegin(6);
        {
        	float i = right - radius;
            float j = top + radius;
            GL11.glVertex2f(i, j);
            for (int d = 0; d <= sections; d++) {
                float angle = angleStep * d;
                GL11.glVertex2f((float) (i + radius * Math.cos(Math.toRadians(angle))), (float) (j - radius * Math.sin(Math.toRadians(angle))));
            }
        }
        GL11.glEnd();
        GL11.glBegin(6);
        {
        	float i = left + radius;
            float j = top + radius;
            GL11.glVertex2f(i, j);
            for (int d = 0; d <= sections; d++) {
                float angle = angleStep * d;
                GL11.glVertex2f((float) (i - radius * Math.cos(Math.toRadians(angle))), (float) (j - radius * Math.sin(Math.toRadians(angle))));
            }
        }
        GL11.glEnd();
        GL11.glBegin(6);
        {
        	float i = left + radius;
            float j = bottom - radius;
            GL11.glVertex2f(i, j);
            for (int d = 0; d <= sections; d++) {
                float angle = angleStep * d;
                GL11.glVertex2f((float) (i - radius * Math.cos(Math.toRadians(angle))), (float) (j + radius * Math.sin(Math.toRadians(angle))));
            }
        }
        GL11.glEnd();
        GL11.glBegin(6);
        {
        	float i = right - radius;
            float j = bottom - radius;
            GL11.glVertex2f(i, j);
            for (int d = 0; d <= sections; d++) {
                float angle = angleStep * d;
                GL11.glVertex2f((float) (i + radius * Math.cos(Math.toRadians(angle))), (float) (j + radius * Math.sin(Math.toRadians(angle))));
            }
        }
        GL11.glEnd();
        // Leaves texturing and face culling enabled and blending disabled.
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_BLEND);
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
	}

	public static int getScaledWidth(){
		// Builds a new ScaledResolution on each call, so the result follows the current window
		// size and GUI scale.
		return (new ScaledResolution(mc)).func_78326_a();
	}

	public static int getScaledHeight(){
		return (new ScaledResolution(mc)).func_78328_b();
	}


	/**
	 * Insets all four edges by radius/2+0.5, fills the centre, puts a full-radius circle at each
	 * inset corner and extends the sides back out. For x=0, x1=100 and radius 4: left=2.5 and
	 * right=97.5, the corner circles reach 0.5 and 99.5, and the side rectangles reach 0 and 100.
	 */
	public static void drawRoundedRect(float x, float y, float x1, float y1, float radius, int color){
         float left = (float)(x + (radius / 2.0D + 0.5D));
         float top = (float)(y + (radius / 2.0D + 0.5D));
         float right = (float)(x1 - (radius / 2.0D + 0.5D));
         float bottom = (float)(y1 - (radius / 2.0D + 0.5D));
         drawRect(left, top, right, bottom, color);
         drawCircle(right - radius / 2.0F, top + (radius / 2.0F), radius, color);
         drawCircle(left + (radius / 2.0F), bottom - (radius / 2.0F), radius, color);
         drawCircle(left + (radius / 2.0F), top + (radius / 2.0F), radius, color);
         drawCircle(right - (radius / 2.0F), bottom - (radius / 2.0F), radius, color);
         drawRect(left - radius / 2.0F - 0.5F, top + (radius / 2.0F), right, bottom - (radius / 2.0F), color);
         drawRect(left, top + (radius / 2.0F), right + radius / 2.0F + 0.5F, bottom - (radius / 2.0F), color);
         drawRect(left + (radius / 2.0F), top - (radius / 2.0F) - 0.5F, right - (radius / 2.0F), bottom - (radius / 2.0F), color);
         drawRect(left + (radius / 2.0F), top, right - (radius / 2.0F), bottom + (radius / 2.0F) + 0.5F, color);
	}
	
	
	public static void drawCircle(float x, float y, float xr, int color) {
		// A full turn, 0 to 360 degrees, with equal radii.
		drawArc(x, y, 0f, 360f, xr, color);
	}
	
	public static void drawArc(float x, float y, float start, float end, float xr, int color) {
		drawEllipseArc(x, y, start, end, xr, xr, color);
	}
	
	/**
	 * Unpacks ARGB straight into glColor4f, bypassing GlStateManager's cached colour.
	 */
	public static void setColor(int hex){
		float r = (hex >> 16 & 255) / 255.0F;
		float g = (hex >> 8 & 255) / 255.0F;
        float b = (hex & 255) / 255.0F;
        float a = (hex >> 24 & 255) / 255.0F;
        GL11.glColor4f(r, g, b, a);
	}
	
    /**
     * Swaps the angles into order, then steps from end down to start by 4 degrees, so 0 to 360
     * emits 91 points. The fan's first point lies on the rim, not at the centre, so a partial arc
     * fills up to the chord between its ends.
     */
    public static void drawEllipseArc(float x, float y, float start, float end, float xr, float yr, int color) {
         // The colour is reset both through GlStateManager and directly in GL before the real
         // colour is set below.
         GlStateManager.func_179124_c(0.0F, 0.0F, 0.0F);
         GL11.glColor4f(0,0,0,0);
         if (start > end) {
             float endOffset = end;
             end = start;
             start = endOffset;
         }
         float a = (color >> 24 & 255) / 255.0F;
         float r = (color >> 16 & 255) / 255.0F;
         float g = (color >> 8 & 255) / 255.0F;
         float b = (color & 255) / 255.0F;

         GlStateManager.func_179147_l();
         GlStateManager.func_179090_x();
         GlStateManager.func_179120_a(770, 771, 1, 0);
         GlStateManager.func_179131_c(r, g, b, a);

        // Only mostly opaque colours get a 2-pixel anti-aliased rim, drawn at 1.001 of the radius
        // so it sits just outside the fill.
        if (a > 0.5F) {
             GL11.glEnable(GL11.GL_LINE_SMOOTH);
             GL11.glLineWidth(2.0F);
             GL11.glBegin(GL11.GL_LINE_STRIP);
             for (float angle = end; angle >= start; angle -= 4.0F) {
                 GL11.glVertex2f(x + (float) Math.cos(angle * Math.PI / 180.0) * (xr * 1.001F),
                         y + (float) Math.sin(angle * Math.PI / 180.0) * (yr * 1.001F));
             }
             GL11.glEnd();
             GL11.glDisable(GL11.GL_LINE_SMOOTH);
         }

         GL11.glBegin(GL11.GL_TRIANGLE_FAN);
         for (float angle = end; angle >= start; angle -= 4.0F) {
             GL11.glVertex2f(x + (float) Math.cos(angle * Math.PI / 180.0) * xr, y + (float) Math.sin(angle * Math.PI / 180.0) * yr);
         }
         GL11.glEnd();
         GlStateManager.func_179098_w();
         GlStateManager.func_179084_k();
    }
    
    /**
     * Polygon through whole-degree points from start to end inclusive; sin gives x and cos gives
     * y, so 0 degrees lies straight below the centre in GUI coordinates, where y grows downward.
     */
    public static void drawCircle(float x, float y, int start, int end,float xr,int hex) {
    	
    	GL11.glPushMatrix();
  		GL11.glDisable(GL11.GL_TEXTURE_2D);
  		GL11.glDepthMask(false);
  		OpenGlHelper.func_148821_a(770, 771, 1, 0);
  		// Blending is not switched on here, so the alpha only takes effect if the caller has
  		// blending enabled.
  		setColor(hex);
  		GL11.glBegin(GL11.GL_POLYGON);
  		{
  			for(int i = start; i <= end; i++)
  			{
  				GL11.glVertex3d(x + Math.sin(i * Math.PI / 180.0D) * xr,y + Math.cos(i * Math.PI / 180.0D) * xr, 0);
  			}
  		}
  		GL11.glEnd();
  		GL11.glDepthMask(true);
  		GL11.glEnable(GL11.GL_TEXTURE_2D);
  		GL11.glPopMatrix();
    }
    
    /**
     * Binds the texture and emits one polygon vertex per degree from start up to end exclusive,
     * each with a texture coordinate taken from the same sin and cos.
     */
    public static void drawTexturedCircle(float x, float y, int start, int end,float xr,ResourceLocation texture, int color) {
    	GL11.glPushMatrix();
    	mc.func_110434_K().func_110577_a(texture); 

  	    GL11.glEnable(GL11.GL_POLYGON_SMOOTH);
  	    GL11.glBlendFunc(770, 771);
  	    GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
  	    GL11.glBegin(GL11.GL_POLYGON);
  	        for (int i=start;i<end;i++) {
  	            double d=i*(Math.PI/180);
  	            double sin=Math.sin(d);
  	            double cos=Math.cos(d);
  	             
  	            double x1= sin * xr;
  	            double y1= cos * xr;
  	            
  	            GL11.glTexCoord2d(x + (sin * 0.5D + 0.5D), y + (cos * 0.5D + 0.5D));
  	            GL11.glVertex2d(x + x1, y + y1);
  	    }
  	    GL11.glEnd();

  	    GL11.glDisable(GL11.GL_POLYGON_SMOOTH);
    	 GL11.glPopMatrix();
	}

	/**
	 * Three rectangles, each inset half a unit from the previous one, drawn outermost first so the
	 * inner colours paint over it.
	 */
	public static void drawLayeredRect(float x, float y, float x1, float y1, int color, int color2, int color3){
        drawRect(x, y, x1, y1, color);
        drawRect(x + 0.5f, y + 0.5f, x1 - 0.5f, y1 - 0.5f, color2);
        drawRect(x + 1.0f, y + 1.0f, x1 - 1.0f, y1 - 1.0f, color3);
	}

	/**
	 * Two line loops for the bottom and top faces and four separate vertical edges between them;
	 * the format carries only positions, so the lines use the current GL colour.
	 */
	public static void drawOutlinedBox(AxisAlignedBB box){
		WorldRenderer bufferbuilder = Tessellator.func_178181_a().func_178180_c();

		bufferbuilder.func_181668_a(GL11.GL_LINE_STRIP, DefaultVertexFormats.field_181705_e);
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72338_b, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72338_b, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72339_c).func_181675_d();
        Tessellator.func_178181_a().func_78381_a();
        bufferbuilder.func_181668_a(GL11.GL_LINE_STRIP, DefaultVertexFormats.field_181705_e);
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72339_c).func_181675_d();
        Tessellator.func_178181_a().func_78381_a();
        bufferbuilder.func_181668_a(GL11.GL_LINES, DefaultVertexFormats.field_181705_e);
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72338_b, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72338_b, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72334_f).func_181675_d();
        Tessellator.func_178181_a().func_78381_a();
	}

	/**
	 * Six GL_QUADS batches of eight vertices each, so twelve quads over the box faces, all in the
	 * current GL colour since only positions are sent.
	 */
	public static void drawFilledBox(AxisAlignedBB box){
		WorldRenderer bufferbuilder = Tessellator.func_178181_a().func_178180_c();

		bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72338_b, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72338_b, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72334_f).func_181675_d();
        Tessellator.func_178181_a().func_78381_a();
        bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72338_b, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72338_b, box.field_72334_f).func_181675_d();
        Tessellator.func_178181_a().func_78381_a();
        bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72339_c).func_181675_d();
        Tessellator.func_178181_a().func_78381_a();
        bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72338_b, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72338_b, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72338_b, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72338_b, box.field_72339_c).func_181675_d();
        Tessellator.func_178181_a().func_78381_a();
        bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72338_b, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72338_b, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72339_c).func_181675_d();
        Tessellator.func_178181_a().func_78381_a();
        bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72337_e, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72340_a, box.field_72338_b, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72338_b, box.field_72339_c).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72337_e, box.field_72334_f).func_181675_d();
        bufferbuilder.func_181662_b(box.field_72336_d, box.field_72338_b, box.field_72334_f).func_181675_d();
        Tessellator.func_178181_a().func_78381_a();
	}

	/**
	 * The box is centred on x and z and runs from y up by height; it is outlined at full alpha and
	 * then filled at fillAlpha, with depth testing off so it shows through blocks.
	 */
	public static void drawEntityBox(double x,double y,double z,double halfWidth, double height,float red,float green, float blue, float fillAlpha){
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
		GL11.glLineWidth(1);
		GL11.glColor4f(red, green, blue, 1);
		DrawUtils.drawOutlinedBox(new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + height, z + halfWidth));
		GL11.glColor4f(red, green, blue, fillAlpha);
		DrawUtils.drawFilledBox(new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + height, z + halfWidth));
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(true);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
		
	}
	
	/**
	 * Same as drawEntityBox, but the two opposite corners are given directly.
	 */
	public static void drawBox(double x, double y, double z, double x1, double y1, double z1, float red, float green, float blue, float alpha){

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
		GL11.glLineWidth(1);
		GL11.glColor4f(red, green, blue, 1);
		DrawUtils.drawOutlinedBox(new AxisAlignedBB(x, y, z, x1, y1, z1));
		GL11.glColor4f(red, green, blue, alpha);
		DrawUtils.drawFilledBox(new AxisAlignedBB(x, y, z, x1, y1, z1));
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(true);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	/**
	 * The outline uses alpha and the optional fill a quarter of it; depth testing is turned off
	 * and back on only when throughWalls is set, so otherwise the caller's depth state is left
	 * alone.
	 */
	public static void drawBox(AxisAlignedBB box, float red, float green, float blue, float alpha, boolean throughWalls, boolean fill){
    	
		GL11.glPushMatrix();
    
    GL11.glEnable(GL11.GL_BLEND);
    GL11.glBlendFunc(770, 771);
    GL11.glDisable(GL11.GL_TEXTURE_2D);
    GL11.glEnable(GL11.GL_LINE_SMOOTH);
    if (throughWalls) {
        GL11.glDisable(GL11.GL_DEPTH_TEST);
    }
    GL11.glDepthMask(false);
    GL11.glLineWidth(1.4f);
    GL11.glColor4f(red, green, blue, alpha);
    DrawUtils.drawOutlinedBox(box);
    GL11.glColor4f(red, green, blue, alpha * 0.25f);
    if (fill) {
        DrawUtils.drawFilledBox(box);
    }
    GL11.glDisable(GL11.GL_LINE_SMOOTH);
    GL11.glColor4f(1, 1, 1, 1);
    GL11.glEnable(GL11.GL_TEXTURE_2D);
    if (throughWalls) {
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }
    GL11.glDepthMask(true);
    GL11.glDisable(GL11.GL_BLEND);
    GL11.glPopMatrix();
	}

    public static void drawBox(AxisAlignedBB box, float red, float green, float blue, float alpha, boolean throughWalls) {
        // Outline only; the fill flag is false.
        drawBox(box, red, green, blue, alpha, throughWalls, false);
    }

	public static void scissor(float x, float y, float width, float height){
	    // same scale factor as ScaledResolution, used to convert GUI coordinates to window pixels
	    int scaleFactor = 1;
	      // A scale setting of 0 is replaced by 1000, so only the window-size checks stop the
	      // loop. A 1920x1080 window reaches a factor of 4, because at 5 its height 1080/5=216 is
	      // under 240.
	      float scaleTo = mc.field_71474_y.field_74335_Z;
	      if (scaleTo == 0){
	         scaleTo = 1000;
	      }
	      while (scaleFactor < scaleTo && mc.field_71443_c / (scaleFactor + 1) >= 320 && mc.field_71440_d / (scaleFactor + 1) >= 240){
	         scaleFactor++;
	      }
	      // GL counts scissor y from the window's bottom, so the top edge is flipped: with factor
	      // 4, y=10 and height=20 on a 1080 window give 1080-120=960. The scissor test itself is
	      // not enabled here.
	      GL11.glScissor((int)(x * scaleFactor), (int)(mc.field_71440_d - (y + height) * scaleFactor), (int)(width * scaleFactor), (int)(height * scaleFactor));
	}
	
	public static void setColor(float alpha, int rgb_red, int rgb_green, int rgb_blue) {
        // 0.003921569 is 1/255, which turns 0 to 255 components into 0 to 1 floats.
        GL11.glColor4f(0.003921569f * rgb_red, 0.003921569f * rgb_green, 0.003921569f * rgb_blue, alpha);
    }
	
	/**
	 * Same ARGB unpacking as setColor(int).
	 */
	public static void glColor(int hex) {
		float a = (hex >> 24 & 255) / 255.0F;
        float r = (hex >> 16 & 255) / 255.0F;
        float g = (hex >> 8 & 255) / 255.0F;
        float b = (hex & 255) / 255.0F;
        GL11.glColor4f(r, g, b, a);
	}
	
	public static void drawLine(float x, float y, float x1, float y1) {
		// Default colour is white.
		drawLine(x, y, x1, y1, 1.0F, 1.0F, 1.0F);
	}
	
	public static void drawLine(float x, float y, float x1, float y1, float r, float g, float b) {

        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        // Alpha is fixed at 0.8 whatever the colour; blending is switched on and stays on after
        // the line is drawn.
        GL11.glColor4f(r, g, b, 0.8f);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(770, 771);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glLineWidth(0.5f); 
        GL11.glBegin(GL11.GL_LINES); 

        GL11.glVertex2f(x, y); 
        GL11.glVertex2f(x1, y1); 

        GL11.glEnd();
        
        GL11.glColor4f(1,1,1,1);
        
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glEnable(GL11.GL_TEXTURE_2D); 
        
        GL11.glPopMatrix();
    }
	
	/**
	 * topColor goes on the y edge and bottomColor on the y1 edge; smooth shading (7425) blends
	 * between them and flat shading (7424) comes back afterwards. The alpha test is off meanwhile
	 * so low-alpha parts are not discarded, and blending ends disabled.
	 */
	public static void drawVerticalGradientRect(float x, float y, float x1, float y1, int topColor, int bottomColor){
		float a = (topColor >> 24 & 255) / 255.0F;
        float r = (topColor >> 16 & 255) / 255.0F;
        float g = (topColor >> 8 & 255) / 255.0F;
        float b = (topColor & 255) / 255.0F;

        float a2 = (bottomColor >> 24 & 255) / 255.0F;
        float r2 = (bottomColor >> 16 & 255) / 255.0F;
        float g2 = (bottomColor >> 8 & 255) / 255.0F;
        float b2 = (bottomColor & 255) / 255.0F;
        
        GL11.glEnable(GL11.GL_BLEND);
        
        GlStateManager.func_179090_x();
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        GlStateManager.func_179120_a(770, 771, 1, 0);
        GlStateManager.func_179103_j(7425);
        
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldrenderer = tessellator.func_178180_c();

        worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
        worldrenderer.func_181662_b(x1, y, 0.0D).func_181666_a(r, g, b, a).func_181675_d();
        worldrenderer.func_181662_b(x, y, 0.0D).func_181666_a(r, g, b, a).func_181675_d();
        worldrenderer.func_181662_b(x, y1, 0.0D).func_181666_a(r2, g2, b2, a2).func_181675_d();
        worldrenderer.func_181662_b(x1, y1, 0.0D).func_181666_a(r2, g2, b2, a2).func_181675_d();
        tessellator.func_78381_a();

        GlStateManager.func_179103_j(7424);
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        GlStateManager.func_179098_w();
        GL11.glDisable(GL11.GL_BLEND);
	}
	
	/**
	 * The first colour sits on the x1 edge and color2 on the x edge, the reverse of the parameter
	 * order.
	 */
	public static void drawHorizontalGradientRect(int x, int y, int x1, int y1, int color, int color2){
		float a = (color >> 24 & 255) / 255.0F;
        float r = (color >> 16 & 255) / 255.0F;
        float g = (color >> 8 & 255) / 255.0F;
        float b = (color & 255) / 255.0F;

        float a2 = (color2 >> 24 & 255) / 255.0F;
        float r2 = (color2 >> 16 & 255) / 255.0F;
        float g2 = (color2 >> 8 & 255) / 255.0F;
        float b2 = (color2 & 255) / 255.0F;

        GL11.glEnable(GL11.GL_BLEND);
        
        GlStateManager.func_179090_x();
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        GlStateManager.func_179120_a(770, 771, 1, 0);
        GlStateManager.func_179103_j(7425);
        
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldrenderer = tessellator.func_178180_c();

        worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
        worldrenderer.func_181662_b(x1, y, 0.0D).func_181666_a(r, g, b, a).func_181675_d();
        worldrenderer.func_181662_b(x, y, 0.0D).func_181666_a(r2, g2, b2, a2).func_181675_d();
        worldrenderer.func_181662_b(x, y1, 0.0D).func_181666_a(r2, g2, b2, a2).func_181675_d();
        worldrenderer.func_181662_b(x1, y1, 0.0D).func_181666_a(r, g, b, a).func_181675_d();
        tessellator.func_78381_a();

        GlStateManager.func_179103_j(7424);
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        GlStateManager.func_179098_w();
        GL11.glDisable(GL11.GL_BLEND);
	}
	
	public static void drawCenteredTexturedCircle(int width, int height) {
		// Offsets by 16 from the centre and uses a fixed radius of 256.
		drawTexturedCircle(width / 2 - 16, height / 2 - 16, 0, 360, 256.0f, new ResourceLocation(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")), 0xFFFFFF);
	}
	
	/**
	 * u, v and the sizes are in texels and are divided by the texture size: u=25, width=50 on a
	 * 100-wide texture gives 0.25 to 0.75. The texture must already be bound.
	 */
	public static void drawTexturedRect(double x, double y, float u, float v, double width, double height, float texW, float texH) {
		 float f = 1.0F / texW;
         float f1 = 1.0F / texH;
         Tessellator tessellator = Tessellator.func_178181_a();
         WorldRenderer worldrenderer = tessellator.func_178180_c();
         worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
         worldrenderer.func_181662_b(x, y + height, 0.0D).func_181673_a(u * f, (v + (float)height) * f1).func_181675_d();
         worldrenderer.func_181662_b(x + width, y + height, 0.0D).func_181673_a((u + (float)width) * f, (v + (float)height) * f1).func_181675_d();
         worldrenderer.func_181662_b(x + width, y, 0.0D).func_181673_a((u + (float)width) * f, v * f1).func_181675_d();
         worldrenderer.func_181662_b(x, y, 0.0D).func_181673_a(u * f, v * f1).func_181675_d();
         tessellator.func_78381_a();
	}
		
	public static void drawWorldLabel(String text, BlockPos pos, float partialTicks) {
        // Wraps the text in a one-element list.
        drawWorldLabel(Arrays.asList(text), pos, partialTicks);
    }

    public static void drawWorldLabel(List<String> strings, BlockPos pos, float partialTicks) {
        GlStateManager.func_179092_a(516, 0.1f);
        GlStateManager.func_179094_E();
        Entity entity = Minecraft.func_71410_x().func_175606_aa();
        // The viewer's position is interpolated between the last tick and the current one with
        // partialTicks, so the label does not jitter between ticks.
        double x = entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * partialTicks;
        double y = entity.field_70137_T + (entity.field_70163_u - entity.field_70137_T) * partialTicks;
        double z = entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * partialTicks;
        // Adding 0.5 aims at the block's centre on x and z; y is taken relative to eye height,
        // which is added back by the translate below.
        double x2 = pos.func_177958_n() - x + 0.5f;
        double y2 = pos.func_177956_o() - y - entity.func_70047_e();
        double z2 = pos.func_177952_p() - z + 0.5f;
        double distanceSq = x2 * x2 + y2 * y2 + z2 * z2;
        double distance = Math.sqrt(distanceSq);
        // Past 12 blocks (144 is 12 squared) the offset is scaled down to length 12, so a block 30
        // away is drawn 12 away but still labelled 30.
        if (distanceSq > 144.0) {
            x2 *= 12.0 / distance;
            y2 *= 12.0 / distance;
            z2 *= 12.0 / distance;
        }
        GlStateManager.func_179137_b(x2, y2, z2);
        GlStateManager.func_179109_b(0.0f, entity.func_70047_e(), 0.0f);
        // The caller's list is copied before the distance line is added.
        List<String> lines = new ArrayList<String>(strings);
        lines.add(EnumChatFormatting.YELLOW + Integer.toString((int) Math.round(distance)) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        drawBillboardText(lines);
        GlStateManager.func_179121_F();
    }

    public static void drawBillboardText(String text) {
        drawBillboardText(Arrays.asList(text));
    }

    /**
     * Faces the camera by undoing the view's yaw and pitch, and scales by 1.6/60 with x and y
     * negated so text reads the right way up. Lighting and depth testing are off so labels show
     * through blocks, and the matrix is pushed and popped around it all.
     */
    public static void drawBillboardText(List<String> strings) {
        FontRenderer fontRendererObj = Minecraft.func_71410_x().field_71466_p;
        float scale = 0.016666668f * 1.6f;
        GlStateManager.func_179094_E();
        GL11.glNormal3f(0.0f, 1.0f, 0.0f);
        GlStateManager.func_179114_b(-Minecraft.func_71410_x().func_175598_ae().field_78735_i, 0.0f, 1.0f, 0.0f);
        GlStateManager.func_179114_b(Minecraft.func_71410_x().func_175598_ae().field_78732_j, 1.0f, 0.0f, 0.0f);
        GlStateManager.func_179152_a(-scale, -scale, scale);
        GlStateManager.func_179140_f();
        GlStateManager.func_179132_a(false);
        GlStateManager.func_179097_i();
        GlStateManager.func_179147_l();
        GlStateManager.func_179120_a(770, 771, 1, 0);
        WorldRenderer bufferBuilder = Tessellator.func_178181_a().func_178180_c();
        // delta stays 0; each line moves down through the 10-unit translate at the end of the
        // loop, so three lines land at 0, 10 and 20.
        int delta = 0;
        for (String string0 : strings) {
            int strWidth = fontRendererObj.func_78256_a(string0) / 2;
            GlStateManager.func_179090_x();
            bufferBuilder.func_181668_a(7, DefaultVertexFormats.field_181706_f);
            // A backing quad at alpha 0.25, one unit wider than the text on each side and 9 units
            // tall.
            bufferBuilder.func_181662_b(-strWidth - 1, -1 + delta, 0.0).func_181666_a(0.0f, 0.0f, 0.0f, 0.25f).func_181675_d();
            bufferBuilder.func_181662_b(-strWidth - 1, 8 + delta, 0.0).func_181666_a(0.0f, 0.0f, 0.0f, 0.25f).func_181675_d();
            bufferBuilder.func_181662_b(strWidth + 1, 8 + delta, 0.0).func_181666_a(0.0f, 0.0f, 0.0f, 0.25f).func_181675_d();
            bufferBuilder.func_181662_b(strWidth + 1, -1 + delta, 0.0).func_181666_a(0.0f, 0.0f, 0.0f, 0.25f).func_181675_d();
            Tessellator.func_178181_a().func_78381_a();
            GlStateManager.func_179098_w();
            // The text is drawn twice: first with the fixed colour constant while depth writes are
            // off, then opaque white (-1) after depth writes come back on.
            fontRendererObj.func_78276_b(string0, -fontRendererObj.func_78256_a(string0) / 2, delta, 553648127);
            GlStateManager.func_179132_a(true);
            fontRendererObj.func_78276_b(string0, -fontRendererObj.func_78256_a(string0) / 2, delta, -1);
            GlStateManager.func_179109_b(0.0f, 10.0f, 0.0f);
        }
        GlStateManager.func_179126_j();
        GlStateManager.func_179084_k();
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        GlStateManager.func_179121_F();
        
    }







	/**
	 * The same kind of helpers done with direct GL11 calls; unqualified names inside resolve to
	 * this class's own drawRect and line methods first.
	 */
	public static class Gl2D {
		
		/**
		 * Sets up flat, blended, untextured drawing with smooth lines; end2D undoes each of these
		 * switches.
		 */
		public static void begin2D() {
			
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			 GL11.glEnable(GL11.GL_BLEND);
		     GL11.glDisable(GL11.GL_TEXTURE_2D);
		     GL11.glBlendFunc(770, 771);
		     GL11.glDepthMask(true);
		     GL11.glEnable(GL11.GL_LINE_SMOOTH);
		     GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
		     GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_NICEST);
			
		}
		
		public static void end2D() {
			 GL11.glEnable(GL11.GL_TEXTURE_2D);
		     GL11.glDisable(GL11.GL_BLEND);
		     GL11.glEnable(GL11.GL_DEPTH_TEST);
		     GL11.glDisable(GL11.GL_LINE_SMOOTH);
		     GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_DONT_CARE);
		     GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_DONT_CARE);
		}
		
		/**
		 * Same doubling and half-scale layout as the outer drawBorderedRect, but the lines and
		 * fill go through Gl2D's own methods.
		 */
		public static void drawBorderedRect(float x, float y, float x1, float y1, int color, int color2){
			 
		     begin2D();
			 
		     GL11.glScalef(0.5f,0.5f,0.5f);
		     drawVerticalLine(x *= 2, (y *= 2) + 1.0f, (y1 *= 2) - 2.0f, color);
		     drawVerticalLine((x1 *= 2) - 1.0f, y + 1.0f, y1 - 2.0f, color);
		     drawHorizontalLine(x + 2.0f, x1 - 3.0f, y, color);
		     drawHorizontalLine(x + 2.0f, x1 - 3.0f, y1 - 1.0f, color);
		     drawHorizontalLine(x + 1.0f, x+1.0f, y + 1.0f, color);
		     drawHorizontalLine(x1 - 2.0f, x1 - 2.0f, y + 1.0f, color);
		     drawHorizontalLine(x1 - 2.0f, x1 - 2.0f, y1 - 2.0f, color);
		     drawHorizontalLine(x + 1.0f, x+1.0f, y1 - 2.0f, color);
		     drawRect(x + 1.0f, y + 1.0f, x1 - 1.0f, y1 - 1.0f, color2);
		     GL11.glScalef(2.0f,2.0f,2.0f);
		     
		     end2D();
		     
			// A zero-size rectangle through the game's Gui helper; it covers no area.
			Gui.func_73734_a(0, 0, 0, 0, 0);
	}
	

	/**
	 * Each call brackets itself with begin2D and end2D, so after any call the GL state is the one
	 * end2D sets.
	 */
	public static void drawRect(double x, double y, double x2, double y2, int color){
		
		begin2D();

		setColor(color, color, color, color);
		
		
		drawQuad(x, y, x2, y2);
		
		end2D();
	}
	
	private static void setColor(int c1, int c2, int c3, int c4) {}
	
	/**
	 * Mode 7 is GL_QUADS; the four corners go in order around the rectangle.
	 */
	private static void drawQuad(double x, double y, double x2, double y2){
		GL11.glBegin(7);
      	GL11.glVertex2d(x ,y2);
      	GL11.glVertex2d(x2 ,y2);
      	GL11.glVertex2d(x2,y);
      	GL11.glVertex2d(x,y);	
      	GL11.glEnd();
	}
	
	
	
	
	/**
	 * Swaps the ends into order; the +1 makes x1 inclusive, as in the outer version.
	 */
	public static void drawHorizontalLine(float x, float x1, float y, int color){

        if (x1 < x)
        {
            float i = x;
            x = x1;
            x1 = i;
        }

       drawRect(x, y, x1 + 1.0F, y + 1.0F, color);
	}
	
	/**
	 * Covers y+1 to y1 after ordering, the same rule as the outer drawVerticalLine.
	 */
	public static void drawVerticalLine(float x, float y, float y1,  int color){

        if (y1 < y)
        {
            float i = y;
            y = y1;
            y1 = i;
        }

        drawRect(x, y + 1.0F, x + 1.0F, y1, color);
	}
	
	/**
	 * A one-unit-high strip whose first colour goes to the bottom edge and second to the top,
	 * because Gl2D's drawVerticalGradientRect takes the bottom colour first.
	 */
	public static void drawGradientLine(float x, float y, float x1, int color, int color2){

        if (x1 < x)
        {
            float i = x;
            x = x1;
            x1 = i;
        }

       drawVerticalGradientRect(x, y, x1 + 1.0F, y + 1.0F, color, color2);
	}
		
	/**
	 * Colours are set per vertex pair: bottomColor at y2 and topColor at y1, with smooth shading
	 * blending them and flat shading restored afterwards.
	 */
	public static void drawVerticalGradientRect(float x1, float y1, float x2, float y2, int bottomColor, int topColor){
		begin2D();

        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glBegin(7);
        // Qualified with DrawUtils so the outer glColor is the one called.
        DrawUtils.glColor(bottomColor);
        GL11.glVertex2f(x1, y2);
        GL11.glVertex2f(x2, y2);
        DrawUtils.glColor(topColor);
        GL11.glVertex2f(x2, y1);
        GL11.glVertex2f(x1, y1);
        GL11.glEnd();
        GL11.glShadeModel(GL11.GL_FLAT);
        
        end2D();

	}
	
	/**
	 * ARGB unpacked straight into glColor4f, the same as the outer glColor.
	 */
	public static void glColor(int col1) {
		GL11.glColor4f((col1 >> 16 & 255)/255.0F, (col1 >> 8 & 255)/255.0F, (col1 & 255)/255.0F, (col1 >> 24 & 255)/255.0F);
	}
		

	}
}
