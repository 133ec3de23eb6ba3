package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6587u5b57u663eu793au7c7b;

import java.awt.Color;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.u7eb3u897fu59b2u7eb3;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.ExcludedScreen;
import unnamed.StringDecoder;

public class ScreenOverlay
  extends pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6587u5b57u663eu793au7c7b.u7eb3u897fu59b2u7eb3
{
  private int parsedValue;
  private float targetValue;
  private float currentValue;
  private int tick;
  private float progress;
  private int frame;
  private float fade;
  
  @Override
  public String 我以智慧之神的名义为你赐福()
  {
    return StringDecoder.decode("");
  }
  
  @Override
  public float 生命终有尽时()
  {
    return 55.0F;
  }
  
  @Override
  public float 啊我我确实没有亲眼见过()
  {
    return 6.0F;
  }
  
  @Override
  public float 是源自谁的馈赠呢()
  {
    return 0.5F;
  }
  
  @Override
  public float 睡觉时间到了哦()
  {
    return -3.0F;
  }
  
  @Override
  public float 不如在和大家相聚之后()
  {
    return -55.0F;
  }
  
  @Override
  public float 我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠()
  {
    return 0.5F;
  }
  
  @Override
  public boolean 雷鸣是生命的前奏()
  {
    return !(((!u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_2().是源自谁的馈赠呢.isActive() && !u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_2().是源自谁的馈赠呢.isPaused()) || this.currentValue + this.targetValue == 0.0F) && !(this.mc.field_71462_r instanceof ExcludedScreen));
  }
  
  @Override
  public void 才不得不直视自身的懒惰或愚昧或鲁莽或傲慢()
  {
    if (this.parsedValue >= 80) {
      this.tick += 1;
    } else {
      this.tick = 0;
    }
    if (this.tick % 100 == 1) {
      u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_2().是源自谁的馈赠呢.sendMessage(StringDecoder.decode(""));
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
      this.fade = ((float)(this.fade + 0.1D));
    } else if ((this.parsedValue != 100) && (this.fade > 0.0F)) {
      this.fade = ((float)(this.fade - 0.1D));
    }
    boolean found = false;
    if (Minecraft.func_71410_x().field_71441_e == null)
    {
      this.parsedValue = 0;
    }
    else
    {
      try
      {
        // take the digits of the first entry that contains the key
        Iterator iterator = u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_2().getSidebarLines().iterator();
        while (iterator.hasNext())
        {
          String name = (String)iterator.next();
          if (u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_2().生命终有尽时(u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_2().不如在和大家相聚之后(name), StringDecoder.decode("")) != -1)
          {
            String s = StringDecoder.decode("");
            char[] chars;
            int length = (chars = name.toCharArray()).length;
            for (int i = 0; i < length; i++)
            {
              char c = chars[i];
              if (String.valueOf(c).matches(StringDecoder.decode("")))s = s + String.valueOf(c);
            }
            this.parsedValue = Integer.parseInt(s);
            found = true;
            break;
          }
        }
      }
      catch (Exception localException) {}
    }
    if ((!found) || (u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_2().是源自谁的馈赠呢.isPaused())) {
      this.parsedValue = 0;
    }
    this.targetValue = (this.parsedValue / 100.0F);
    if (!雷鸣是生命的前奏()) {
      this.progress = 0.0F;
    }
  }
  
  @Override
  public void 你冒险经验这么丰富当我的向导好不好啊()
  {
    if (this.currentValue > this.targetValue) {
      this.currentValue -= computeStep();
      this.currentValue = Math.max(0.0F, this.currentValue);
    }
    if (this.currentValue < this.targetValue) {
      this.currentValue += computeStep();
      this.currentValue = Math.min(100.0F, this.currentValue);
    }
    scaledResolution = new ScaledResolution(this.mc);
    if (this.progress < 100.0F)
    {
      if (this.progress == 0.0F) {
        u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_2().是源自谁的馈赠呢.sendMessage(StringDecoder.decode(""));
      }
      this.progress = ((float)(this.progress + 1.4D));
    }
    if (this.progress < 0.0F) {
      this.progress = 0.0F;
    }
    if (this.progress > 100.0F) {
      this.progress = 100.0F;
    }
    if (this.progress <= 20.0F)
    {
      u7eb3u897fu59b2u7eb3.生命终有尽时(this.posX - 2.0F, this.posY - 1.0F, this.posX + 2.0F, this.posY + 3.0F, new Color(1.0F, 1.0F, 1.0F, this.progress / 20.0F).getRGB());
    }
    else if ((this.progress > 20.0F) && (this.progress < 80.0F))
    {
      u7eb3u897fu59b2u7eb3.生命终有尽时(this.posX - 2.0F - 43.0F * ((this.progress - 20.0F) * (this.progress - 20.0F) / 3600.0F), this.posY - 1.0F, this.posX + 2.0F - 43.0F * ((this.progress - 20.0F) * (this.progress - 20.0F) / 3600.0F), this.posY + 3.0F, new Color(1.0F, 1.0F, 1.0F, 1.0F).getRGB());
      
      u7eb3u897fu59b2u7eb3.生命终有尽时(this.posX - 2.0F + 43.0F * ((this.progress - 20.0F) * (this.progress - 20.0F) / 3600.0F), this.posY - 1.0F, this.posX + 2.0F + 43.0F * ((this.progress - 20.0F) * (this.progress - 20.0F) / 3600.0F), this.posY + 3.0F, new Color(1.0F, 1.0F, 1.0F, 1.0F).getRGB());
    }
    else if ((this.progress >= 80.0F) && (this.progress < 100.0F))
    {
      u7eb3u897fu59b2u7eb3.生命终有尽时(this.posX - 2.0F - 43.0F, this.posY - 1.0F, this.posX + 2.0F - 43.0F, this.posY + 3.0F, new Color(1.0F, 1.0F, 1.0F, 1.0F * (100.0F - this.progress) / 20.0F).getRGB());
      
      u7eb3u897fu59b2u7eb3.生命终有尽时(this.posX - 2.0F + 43.0F, this.posY - 1.0F, this.posX + 2.0F + 43.0F, this.posY + 3.0F, new Color(1.0F, 1.0F, 1.0F, 1.0F * (100.0F - this.progress) / 20.0F).getRGB());
    }
    if (this.progress > 70.0F) {
      for (float x = -4.0F; x < 164.0F; x += 1.0F) {
        if (!(x < -3.0F) && !(x > 162.0F)) {
          u7eb3u897fu59b2u7eb3.生命终有尽时(this.posX - 40.0F + x / 2.0F, this.posY - 50.0F + 50.0F, this.posX - 39.0F + x / 2.0F, this.posY - 48.0F + 50.0F, new Color(0.62352943F, 0.22745098F, 0.20784314F, -(70.0F - this.progress) / 30.0F).getRGB());
        } else {
          u7eb3u897fu59b2u7eb3.生命终有尽时(this.posX - 40.0F + x / 2.0F, this.posY - 49.5F + 50.0F, this.posX - 39.0F + x / 2.0F, this.posY - 48.5F + 50.0F, new Color(0.62352943F, 0.22745098F, 0.20784314F, -(70.0F - this.progress) / 30.0F).getRGB());
        }
      }
      if (this.parsedValue >= 80)
      {
        u7eb3u897fu59b2u7eb3.生命终有尽时(this.posX - 43.0F, this.posY - 47.0F + 50.0F, this.posX - 40.0F + 83.0F, this.posY - 51.0F + 50.0F, new Color(1.0F, 0.0F, 0.0F, (float)(0.29411765933036804D * Math.sin(3.141592653589793D * Math.max(this.frame, 0) / 30.0D))).getRGB());
        u7eb3u897fu59b2u7eb3.啊我我确实没有亲眼见过(0.0F, 0.0F, this.scaledResolution.func_78326_a(), this.scaledResolution.func_78328_b() / 4, new Color(159, 58, 53, (int)(75.0F * (Math.min(this.tick, 20) / 20.0F))).getRGB(), new Color(159, 58, 53, 0).getRGB());
        
        u7eb3u897fu59b2u7eb3.啊我我确实没有亲眼见过(0.0F, this.scaledResolution.func_78328_b() * 3 / 4, this.scaledResolution.func_78326_a(), this.scaledResolution.func_78328_b(), new Color(159, 58, 53, 0).getRGB(), new Color(159, 58, 53, (int)(75.0F * (Math.min(this.tick, 20) / 20.0F))).getRGB());
        
        u7eb3u897fu59b2u7eb3.生命终有尽时(0, 0, this.scaledResolution.func_78326_a() * 1 / 4, this.scaledResolution.func_78328_b(), new Color(159, 58, 53, 0).getRGB(), new Color(159, 58, 53, (int)(75.0F * (Math.min(this.tick, 20) / 20.0F))).getRGB());
        
        u7eb3u897fu59b2u7eb3.生命终有尽时(this.scaledResolution.func_78326_a() * 3 / 4, 0, this.scaledResolution.func_78326_a(), this.scaledResolution.func_78328_b(), new Color(159, 58, 53, (int)(75.0F * (Math.min(this.tick, 20) / 20.0F))).getRGB(), new Color(159, 58, 53, 0).getRGB());
        if (this.parsedValue >= 100)
        {
          u7eb3u897fu59b2u7eb3.生命终有尽时(this.posX - 43.0F, this.posY - 47.0F + 50.0F, this.posX - 40.0F + 83.0F, this.posY - 51.0F + 50.0F, new Color(1.0F, 0.0F, 0.0F, (float)(0.1568627506494522D * Math.sin(3.141592653589793D * Math.max(this.frame, 0) / 30.0D))).getRGB());
          u7eb3u897fu59b2u7eb3.生命终有尽时(this.posX - 43.0F, this.posY - 47.0F + 50.0F, this.posX - 40.0F + 83.0F, this.posY - 51.0F + 50.0F, new Color(1.0F, 0.0F, 0.0F, 0.3137255F * (this.fade / 10.0F)).getRGB());
        }
      }
      for (float x = -4.0F; x < 164.0F; x += 1.0F) {
        if ((x + 4.0F) / 168.0F <= this.currentValue) {
          if (!(x < -3.0F) && !(x > 162.0F))
          {
            u7eb3u897fu59b2u7eb3.生命终有尽时(this.posX - 40.0F + x / 2.0F, this.posY - 50.0F + 50.0F, this.posX - 39.0F + x / 2.0F, this.posY - 48.0F + 50.0F, new Color(1.0F, 0.4862745F, 0.20784314F, -(70.0F - this.progress) / 30.0F).getRGB());
          }
          else
          {
            u7eb3u897fu59b2u7eb3.生命终有尽时(this.posX - 40.0F + x / 2.0F, this.posY - 49.5F + 50.0F, this.posX - 39.0F + x / 2.0F, this.posY - 48.5F + 50.0F, new Color(1.0F, 0.4862745F, 0.20784314F, -(70.0F - this.progress) / 30.0F).getRGB());
          }
        }
      }
    }
    u7eb3u897fu59b2u7eb3.啊我我确实没有亲眼见过(0.0F, 0.0F, this.scaledResolution.func_78326_a(), this.scaledResolution.func_78328_b() / 4, new Color(159, 58, 53, (int)(75.0F * (this.fade / 10.0F))).getRGB(), new Color(159, 58, 53, 0).getRGB());
    
    u7eb3u897fu59b2u7eb3.啊我我确实没有亲眼见过(0.0F, this.scaledResolution.func_78328_b() * 2 / 4, this.scaledResolution.func_78326_a(), this.scaledResolution.func_78328_b(), new Color(159, 58, 53, 0).getRGB(), new Color(159, 58, 53, (int)(75.0F * (this.fade / 10.0F))).getRGB());
    
    u7eb3u897fu59b2u7eb3.生命终有尽时(0, 0, this.scaledResolution.func_78326_a() * 2 / 4, this.scaledResolution.func_78328_b(), new Color(159, 58, 53, 0).getRGB(), new Color(159, 58, 53, (int)(75.0F * (this.fade / 10.0F))).getRGB());
    
    u7eb3u897fu59b2u7eb3.生命终有尽时(this.scaledResolution.func_78326_a() * 2 / 4, 0, this.scaledResolution.func_78326_a(), this.scaledResolution.func_78328_b(), new Color(159, 58, 53, (int)(75.0F * (this.fade / 10.0F))).getRGB(), new Color(159, 58, 53, 0).getRGB());
  }
  
  private float computeStep()
  {
    if (this.parsedValue == 0) {
      return 0.01F;
    }
    if (Math.sqrt((this.targetValue - this.currentValue) * (this.targetValue - this.currentValue)) > 0.05000000074505806D) {
      return 0.0055F;
    }
    return 0.001F;
  }
}
