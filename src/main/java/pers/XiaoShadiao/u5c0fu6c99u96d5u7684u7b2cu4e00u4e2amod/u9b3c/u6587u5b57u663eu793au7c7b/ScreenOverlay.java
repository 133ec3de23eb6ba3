/*
 * Reads a number from the first sidebar line that contains a key, keeps it as parsedValue, and
 * draws it as a horizontal bar with an intro animation and warning effects. update() parses the
 * value and advances the counters tick, frame and fade, then sets targetValue. draw() eases
 * currentValue toward targetValue, advances progress, and paints the bar in phases. update()
 * resets progress whenever isVisible() is false, so the intro replays each time the overlay
 * returns.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6587u5b57u663eu793au7c7b;

import java.awt.Color;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.ExcludedScreen;
import unnamed.StringDecoder;

public class ScreenOverlay
  extends pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6587u5b57u663eu793au7c7b.HudOverlay
{
  /**
   * Last parsed sidebar number, or 0 when there is no world, no matching line, a parse failure or
   * an ended game.
   */
  private int parsedValue;
  /**
   * parsedValue scaled to a fraction: 80 gives 0.8.
   */
  private float targetValue;
  /**
   * Displayed fill fraction, moved toward targetValue by computeStep() once per draw() call.
   */
  private float currentValue;
  /**
   * Counts consecutive updates with parsedValue at or above 80, and drops to 0 as soon as it falls
   * below.
   */
  private int tick;
  /**
   * Intro animation position from 0 to 100, advanced 1.4 per draw call.
   */
  private float progress;
  /**
   * Pulse phase that runs from -10 to 29 while parsedValue is at least 80.
   */
  private int frame;
  /**
   * Tint strength from 0 to about 10 that rises only while parsedValue is exactly 100.
   */
  private float fade;
  
  @Override
  public String getName()
  {
    return StringDecoder.decode("");
  }
  
  @Override
  public float getWidth()
  {
    return 55.0F;
  }
  
  @Override
  public float getHeight()
  {
    return 6.0F;
  }
  
  @Override
  public float getAnchorX()
  {
    return 0.5F;
  }
  
  @Override
  public float getOffsetX()
  {
    return -3.0F;
  }
  
  @Override
  public float getOffsetY()
  {
    return -55.0F;
  }
  
  @Override
  public float getAnchorY()
  {
    return 0.5F;
  }
  
  @Override
  public boolean isVisible()
  {
    // Visible when the screen in mc.field_71462_r is an ExcludedScreen. Otherwise the game must be
    // active or ended, and currentValue plus targetValue must be nonzero.
    return !(((!MiscUtils.getInstance().gameState.isActive() && !MiscUtils.getInstance().gameState.hasEnded()) || this.currentValue + this.targetValue == 0.0F) && !(mc.field_71462_r instanceof ExcludedScreen));
  }
  
  @Override
  public void update()
  {
    // These counters read parsedValue from the previous update, because the new value is parsed
    // further down.
    if (this.parsedValue >= 80) {
      this.tick += 1;
    } else {
      this.tick = 0;
    }
    // Posts the chat message on the first update at 80 or above, then every 100 updates while the
    // value stays that high.
    if (this.tick % 100 == 1) {
      MiscUtils.getInstance().gameState.showInChat(StringDecoder.decode(""));
    }
    if (this.parsedValue >= 80) {
      this.frame += 1;
    } else {
      this.frame = 0;
    }
    // negative frames hold the pulse at zero for a short pause before it restarts
    if (this.frame >= 30) {
      this.frame = -10;
    }
    if ((this.parsedValue == 100) && (this.fade < 10.0F)) {
      // Moves 0.1 per update, so it takes about 100 updates to go from 0 to full.
      this.fade += 0.1D;
    } else if ((this.parsedValue != 100) && (this.fade > 0.0F)) {
      this.fade -= 0.1D;
    }
    boolean found = false;
    // With no world loaded there is no sidebar to read.
    if (Minecraft.func_71410_x().field_71441_e == null)
    {
      this.parsedValue = 0;
    }
    else
    {
      try
      {
        // take the digits of the first entry that contains the key
        Iterator<String> iterator = MiscUtils.getInstance().getSidebarLines().iterator();
        while (iterator.hasNext())
        {
          String line = iterator.next();
          // Only the formatting-stripped text is searched for the key, but characters are
          // collected from the raw line.
          if (MiscUtils.getInstance().indexOf(MiscUtils.getInstance().stripFormatting(line), StringDecoder.decode("")) != -1)
          {
            String digits = StringDecoder.decode("");
            char[] chars;
            int length = (chars = line.toCharArray()).length;
            for (int i = 0; i < length; i++)
            {
              char c = chars[i];
              if (String.valueOf(c).matches(StringDecoder.decode("")))digits = digits + String.valueOf(c);
            }
            // An empty or oversized string makes parseInt throw. The catch below swallows it,
            // found stays false, and the value becomes 0.
            this.parsedValue = Integer.parseInt(digits);
            found = true;
            break;
          }
        }
      }
      catch (Exception ignored) {}
    }
    if ((!found) || (MiscUtils.getInstance().gameState.hasEnded())) {
      this.parsedValue = 0;
    }
    this.targetValue = (this.parsedValue / 100.0F);
    // Resetting progress while hidden makes draw() replay the intro from 0 when the overlay
    // reappears.
    if (!isVisible()) {
      this.progress = 0.0F;
    }
  }
  
  @Override
  public void draw()
  {
    // The two checks ease the value in opposite directions. A step can overshoot by up to one
    // step, and the next call moves it back.
    if (this.currentValue > this.targetValue) {
      this.currentValue -= computeStep();
      this.currentValue = Math.max(0.0F, this.currentValue);
    }
    if (this.currentValue < this.targetValue) {
      this.currentValue += computeStep();
      this.currentValue = Math.min(100.0F, this.currentValue);
    }
    // Rebuilt on every draw, so the gradients follow the current window size.
    scaledResolution = new ScaledResolution(mc);
    if (this.progress < 100.0F)
    {
      if (this.progress == 0.0F) {
        // The message fires once each time the intro restarts from 0.
        MiscUtils.getInstance().gameState.showInChat(StringDecoder.decode(""));
      }
      // Reaches 100 after 72 draws (71 × 1.4 = 99.4, then 100.8, clamped).
      this.progress += 1.4D;
    }
    if (this.progress < 0.0F) {
      this.progress = 0.0F;
    }
    if (this.progress > 100.0F) {
      this.progress = 100.0F;
    }
    // At 0–20 a 4×4 white square fades in at posX. At exactly 20 it is fully opaque.
    if (this.progress <= 20.0F)
    {
      DrawUtils.drawRect(this.posX - 2.0F, this.posY - 1.0F, this.posX + 2.0F, this.posY + 3.0F, new Color(1.0F, 1.0F, 1.0F, this.progress / 20.0F).getRGB());
    }
    else if ((this.progress > 20.0F) && (this.progress < 80.0F))
    {
      // The two squares split with a quadratic ease. At progress 50 the offset is 43 × 900/3600 =
      // 10.75, and at 80 it reaches the full 43.
      DrawUtils.drawRect(this.posX - 2.0F - 43.0F * ((this.progress - 20.0F) * (this.progress - 20.0F) / 3600.0F), this.posY - 1.0F, this.posX + 2.0F - 43.0F * ((this.progress - 20.0F) * (this.progress - 20.0F) / 3600.0F), this.posY + 3.0F, new Color(1.0F, 1.0F, 1.0F, 1.0F).getRGB());
      
      DrawUtils.drawRect(this.posX - 2.0F + 43.0F * ((this.progress - 20.0F) * (this.progress - 20.0F) / 3600.0F), this.posY - 1.0F, this.posX + 2.0F + 43.0F * ((this.progress - 20.0F) * (this.progress - 20.0F) / 3600.0F), this.posY + 3.0F, new Color(1.0F, 1.0F, 1.0F, 1.0F).getRGB());
    }
    else if ((this.progress >= 80.0F) && (this.progress < 100.0F))
    {
      // The squares fade out at ±43 over the last 20 points.
      DrawUtils.drawRect(this.posX - 2.0F - 43.0F, this.posY - 1.0F, this.posX + 2.0F - 43.0F, this.posY + 3.0F, new Color(1.0F, 1.0F, 1.0F, 1.0F * (100.0F - this.progress) / 20.0F).getRGB());
      
      DrawUtils.drawRect(this.posX - 2.0F + 43.0F, this.posY - 1.0F, this.posX + 2.0F + 43.0F, this.posY + 3.0F, new Color(1.0F, 1.0F, 1.0F, 1.0F * (100.0F - this.progress) / 20.0F).getRGB());
    }
    // Alpha (progress − 70)/30 fades the bar in: 0.5 at progress 85, 1 at 100.
    if (this.progress > 70.0F) {
      // Draws 168 half-unit columns from x = −4 to 163. The end columns x = −4 and x = 163 are one
      // unit tall instead of two, which rounds the ends.
      for (float x = -4.0F; x < 164.0F; x += 1.0F) {
        if (!(x < -3.0F) && !(x > 162.0F)) {
          DrawUtils.drawRect(this.posX - 40.0F + x / 2.0F, this.posY - 50.0F + 50.0F, this.posX - 39.0F + x / 2.0F, this.posY - 48.0F + 50.0F, new Color(0.62352943F, 0.22745098F, 0.20784314F, -(70.0F - this.progress) / 30.0F).getRGB());
        } else {
          DrawUtils.drawRect(this.posX - 40.0F + x / 2.0F, this.posY - 49.5F + 50.0F, this.posX - 39.0F + x / 2.0F, this.posY - 48.5F + 50.0F, new Color(0.62352943F, 0.22745098F, 0.20784314F, -(70.0F - this.progress) / 30.0F).getRGB());
        }
      }
      if (this.parsedValue >= 80)
      {
        // The alpha follows sin(π·frame/30), peaking at frame 15. Negative frames give zero.
        DrawUtils.drawRect(this.posX - 43.0F, this.posY - 47.0F + 50.0F, this.posX - 40.0F + 83.0F, this.posY - 51.0F + 50.0F, new Color(1.0F, 0.0F, 0.0F, (float)(0.29411766F * Math.sin(Math.PI * Math.max(this.frame, 0) / 30.0D))).getRGB());
        // Edge gradients ramp in over 20 updates: tick 10 gives alpha 37.
        DrawUtils.drawVerticalGradientRect(0.0F, 0.0F, this.scaledResolution.func_78326_a(), this.scaledResolution.func_78328_b() / 4, new Color(159, 58, 53, (int)(75.0F * (Math.min(this.tick, 20) / 20.0F))).getRGB(), new Color(159, 58, 53, 0).getRGB());
        
        DrawUtils.drawVerticalGradientRect(0.0F, this.scaledResolution.func_78328_b() * 3 / 4, this.scaledResolution.func_78326_a(), this.scaledResolution.func_78328_b(), new Color(159, 58, 53, 0).getRGB(), new Color(159, 58, 53, (int)(75.0F * (Math.min(this.tick, 20) / 20.0F))).getRGB());
        
        DrawUtils.drawHorizontalGradientRect(0, 0, this.scaledResolution.func_78326_a() * 1 / 4, this.scaledResolution.func_78328_b(), new Color(159, 58, 53, 0).getRGB(), new Color(159, 58, 53, (int)(75.0F * (Math.min(this.tick, 20) / 20.0F))).getRGB());
        
        DrawUtils.drawHorizontalGradientRect(this.scaledResolution.func_78326_a() * 3 / 4, 0, this.scaledResolution.func_78326_a(), this.scaledResolution.func_78328_b(), new Color(159, 58, 53, (int)(75.0F * (Math.min(this.tick, 20) / 20.0F))).getRGB(), new Color(159, 58, 53, 0).getRGB());
        if (this.parsedValue >= 100)
        {
          DrawUtils.drawRect(this.posX - 43.0F, this.posY - 47.0F + 50.0F, this.posX - 40.0F + 83.0F, this.posY - 51.0F + 50.0F, new Color(1.0F, 0.0F, 0.0F, (float)(0.15686275F * Math.sin(Math.PI * Math.max(this.frame, 0) / 30.0D))).getRGB());
          // An extra tint that scales with fade, on top of the pulse.
          DrawUtils.drawRect(this.posX - 43.0F, this.posY - 47.0F + 50.0F, this.posX - 40.0F + 83.0F, this.posY - 51.0F + 50.0F, new Color(1.0F, 0.0F, 0.0F, 0.3137255F * (this.fade / 10.0F)).getRGB());
        }
      }
      for (float x = -4.0F; x < 164.0F; x += 1.0F) {
        // Fills the columns whose fraction is within currentValue. At 0.5, (x + 4)/168 ≤ 0.5 gives
        // x ≤ 80, so 85 of the 168 columns are filled.
        if ((x + 4.0F) / 168.0F <= this.currentValue) {
          if (!(x < -3.0F) && !(x > 162.0F))
          {
            DrawUtils.drawRect(this.posX - 40.0F + x / 2.0F, this.posY - 50.0F + 50.0F, this.posX - 39.0F + x / 2.0F, this.posY - 48.0F + 50.0F, new Color(1.0F, 0.4862745F, 0.20784314F, -(70.0F - this.progress) / 30.0F).getRGB());
          }
          else
          {
            DrawUtils.drawRect(this.posX - 40.0F + x / 2.0F, this.posY - 49.5F + 50.0F, this.posX - 39.0F + x / 2.0F, this.posY - 48.5F + 50.0F, new Color(1.0F, 0.4862745F, 0.20784314F, -(70.0F - this.progress) / 30.0F).getRGB());
          }
        }
      }
    }
    // Drawn on every call outside the progress check. With fade at 0 the alpha is 0, so nothing
    // shows.
    DrawUtils.drawVerticalGradientRect(0.0F, 0.0F, this.scaledResolution.func_78326_a(), this.scaledResolution.func_78328_b() / 4, new Color(159, 58, 53, (int)(75.0F * (this.fade / 10.0F))).getRGB(), new Color(159, 58, 53, 0).getRGB());
    
    DrawUtils.drawVerticalGradientRect(0.0F, this.scaledResolution.func_78328_b() * 2 / 4, this.scaledResolution.func_78326_a(), this.scaledResolution.func_78328_b(), new Color(159, 58, 53, 0).getRGB(), new Color(159, 58, 53, (int)(75.0F * (this.fade / 10.0F))).getRGB());
    
    DrawUtils.drawHorizontalGradientRect(0, 0, this.scaledResolution.func_78326_a() * 2 / 4, this.scaledResolution.func_78328_b(), new Color(159, 58, 53, 0).getRGB(), new Color(159, 58, 53, (int)(75.0F * (this.fade / 10.0F))).getRGB());
    
    DrawUtils.drawHorizontalGradientRect(this.scaledResolution.func_78326_a() * 2 / 4, 0, this.scaledResolution.func_78326_a(), this.scaledResolution.func_78328_b(), new Color(159, 58, 53, (int)(75.0F * (this.fade / 10.0F))).getRGB(), new Color(159, 58, 53, 0).getRGB());
  }
  
  private float computeStep()
  {
    // A zero reading drains the bar at the largest step.
    if (this.parsedValue == 0) {
      return 0.01F;
    }
    // The square root of a square is the absolute gap. Gaps above 0.05 move 0.0055 per call, and
    // smaller gaps fine-tune at 0.001.
    if (Math.sqrt((this.targetValue - this.currentValue) * (this.targetValue - this.currentValue)) > 0.05F) {
      return 0.0055F;
    }
    return 0.001F;
  }
}
