/*
 * Draws an animated menu background: two full-screen images that crossfade, picked at random from
 * numbered textures, plus falling particles or seasonal decor columns that throw sparks, lines
 * joining active particles near the cursor, and a top bar with a scrolling text label and a
 * seven-segment clock. Each call to update advances the state: it refreshes the text, prunes and
 * scrolls labels, spawns particles, moves the decor offset and drives the crossfade. Each call to
 * render draws that state, and it also moves the particles, because Particle.draw changes their
 * position. The outer class owns the shared lists and the current resolution, and the inner
 * Particle, Decor and Scene classes read them directly.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6c99u96d5u80ccu666f;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.util.ResourceLocation;

import pers.XiaoShadiao.NMSLException;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils;

/**
 * 背景渲染类：轮播背景图、粒子、顶部滚动文字和时钟
 */
public class BackgroundRenderer {
    /**
     * Shared by both spawners: update adds falling particles, Decor.drawColumn adds sparks, and
     * update's removeIf prunes both kinds.
     */
    public List<Particle> particles = new ArrayList<>();
    /**
     * Scratch list for one render call only: it is filled from particles, used to draw the
     * connecting lines, and then cleared.
     */
    public List<Particle> nearMouse = new ArrayList<>();
    public List<Scene.Label> labels = new ArrayList<>();
    public ScaledResolution resolution;
    public int mouseX;
    public int mouseY;
    private Scene scene = new Scene();
    /**
     * Horizontal shift of the decor columns, stepped by 0.3 and wrapped to 0 at 50. That matches
     * the 50-unit column spacing, so the scroll loops without a visible jump. It also picks the
     * small image in Decor.drawColumn.
     */
    private float offset;
    public Decor decor = new Decor();
    public pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6c99u96d5u80ccu666f.BackgroundFrame frameA = new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6c99u96d5u80ccu666f.BackgroundFrame();
    public pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6c99u96d5u80ccu666f.BackgroundFrame frameB = new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6c99u96d5u80ccu666f.BackgroundFrame();
    /**
     * Becomes true once the frame fading in reaches full opacity; the next image switch waits for
     * it.
     */
    private boolean ready = false;
    /**
     * Tells which frame is fading in or fully shown; the other frame is the one fading out.
     */
    private boolean useFrameA = true;
    private List<ResourceLocation> frames;
    /**
     * Counts update calls since the last switch; a switch needs more than 600 of them.
     */
    private int frameTimer;
    /**
     * Index of the image shown last, so that a switch never picks the same image twice in a row.
     */
    private int lastFrame;
    private String text;

    public BackgroundRenderer() {
        // Fills text right away, so a label can be built even before the first update call.
        setLines(pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.XiaoShadiaoMod.backgroundLines);
    }

    public void render() {
        // Rebuilt on each call, so that a window resize shows up on the next frame.
        resolution = new ScaledResolution(MiscUtils.mc);
        if (frames == null || frames.size() == 0)
            frames = loadFrames();
        // Gives both frames a placeholder texture before the first switch: A starts fully opaque
        // and B fully transparent.
        if (frameA.texture == null || frameB.texture == null) {
            frameA.texture = new ResourceLocation(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            frameB.texture = new ResourceLocation(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            frameA.alpha = 0xff;
            frameB.alpha = 0x0;
        }
        // B is drawn first and A on top, with each alpha scaled from 0–255 to 0–1, so the two
        // layers blend during a crossfade.
        DrawUtils.drawImage(frameB.texture, 0x0, 0x0, resolution.func_78326_a(), resolution.func_78328_b(), frameB.alpha / 255.0F);
        DrawUtils.drawImage(frameA.texture, 0x0, 0x0, resolution.func_78326_a(), resolution.func_78328_b(), frameA.alpha / 255.0F);
        // Decor runs before the particle loop below, because drawColumn adds to particles and
        // adding to an ArrayList inside its own forEach would throw
        // ConcurrentModificationException.
        if (MiscUtils.getInstance().isNewYearSeason())
            for (int i = -0x64; i < resolution.func_78326_a() + 0x64; i += 0x32)
                decor.drawColumn(i - (int) offset);
        particles.forEach(particle -> {
            particle.draw();
            // Only active particles within 80 units of the mouse are linked. Decor sparks are
            // built inactive, so they are never joined.
            if (particle.active && Math.sqrt(Math.pow(mouseX - particle.x, 2) + Math.pow(mouseY - particle.y, 2)) < 0x50)
                nearMouse.add(particle);
        });
        // 鼠标附近的粒子两两连线
        nearMouse.forEach(first -> nearMouse.forEach(second -> DrawUtils.drawLine((float) first.x, (float) first.y, (float) second.x, (float) second.y)));
        scene.render();
        nearMouse.clear();
    }

    public void update(int mouseX, int mouseY) {
        if (frames == null)
            frames = loadFrames();
        setLines(pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.XiaoShadiaoMod.backgroundLines);
        resolution = new ScaledResolution(MiscUtils.mc);
        // Because of operator precedence the whole && expression picks the ternary branch. A
        // particle is kept only if it is inside the screen and either the config value equals 1 or
        // it is the new-year season; any other particle is removed.
        particles.removeIf(particle -> !particle.isOutOfBounds() && (Configu7ba1u7406.getConfigKeyValue(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) == 0x1 || MiscUtils.getInstance().isNewYearSeason()) ? 0x0 != 0x0 : 0x1 != 0x0);
        particles.forEach(Particle::tick);
        labels.removeIf(label -> label.isOffScreen());
        labels.forEach(Scene.Label::scroll);
        // A new label is made only when the last one has scrolled fully off the left edge.
        // resolution was set above, which matters because Label's field initialisers read it.
        if (labels.size() == 0)
            labels.add(scene.new Label(MiscUtils.getInstance().format(text == null ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : text)));
        // Outside the new-year season this has a 50% chance per call, capped at 50 particles. It
        // spawns a particle at x in [0, 1.5 × scaled width), at y = -10, with u and v each in
        // -6..-1, so it drifts left and down into view. Whenever no particle is spawned, the decor
        // offset advances instead.
        if (!MiscUtils.getInstance().isNewYearSeason() && MiscUtils.getInstance().random.nextBoolean() && particles.size() < 0x32)
            particles.add(new Particle(MiscUtils.getInstance().random.nextInt((int) (resolution.func_78326_a() * 1.5)), -0xa, -MiscUtils.getInstance().random.nextInt(0x6) - 0x1, -MiscUtils.getInstance().random.nextInt(0x6) - 0x1));
        else if ((offset += 0.3) >= 50)
            offset = 0x0;
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        // 两张背景图交替淡入淡出
        if (Configu7ba1u7406.getConfigKeyValue(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) == 0x1) {
            // The frames.size() > 1 check also keeps the retry loop below from spinning forever,
            // since with a single image every random index would equal lastFrame.
            if (frames.size() > 0x1 && frameTimer > 0x258 && ready) {
                frameTimer = 0x0;
                ready = 0x0 != 0x0;
                useFrameA = !useFrameA ? 0x1 != 0x0 : 0x0 != 0x0;
                int next;
                // Draws random indices until one differs from lastFrame.
                while ((next = MiscUtils.getInstance().random.nextInt(frames.size())) == lastFrame)
                    ;
                lastFrame = next;
                (useFrameA ? frameA : frameB).texture = frames.get(next);
            } else
                frameTimer += 0x1;
            // The incoming frame gains 5 alpha per call and the outgoing frame is set to 255 minus
            // that, so a full fade takes 51 calls; for example, alpha 100 gives the outgoing frame
            // 155.
            if ((useFrameA ? frameA : frameB).alpha < 0xff) {
                (useFrameA ? frameA : frameB).alpha += 0x5;
                (useFrameA ? frameB : frameA).alpha = 0xff - (useFrameA ? frameA : frameB).alpha;
            } else
                ready = 0x1 != 0x0;
        }
    }

    public void setText(String s) {
        text = s;
    }

    public String getText() {
        return text;
    }

    /**
     * 设置背景上的文字
     * @param lines 字符串数组
     */
    public void setLines(String[] lines) {
        // Appends the same separator string after each line and trims the joined result; it is
        // called on every update, so changes to the mod's line array show up on the next new
        // label.
        String result = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        for (String line: lines)
            result += line + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        setText(result.trim());
    }

    /**
     * 设置背景上的文字
     * @param lines List字符串
     */
    public void setLines(List<String> lines) {
        // Same joining as the array overload, for callers that hold a List.
        String result = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        for (String line: lines)
            result += line + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        setText(result.trim());
    }

    /**
     * 按编号依次加载背景图，直到遇到缺失的纹理为止
     * @return 背景图的ResourceLocation列表
     */
    private List<ResourceLocation> loadFrames() {
        List<ResourceLocation> list = new ArrayList<>();
        int i = 0x1;
        // Builds numbered texture locations starting at 1. Binding a location makes the texture
        // manager load it, so the lookup below can tell whether it exists.
        ResourceLocation location = new ResourceLocation(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + i + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        MiscUtils.mc.func_110434_K().func_110577_a(location);
        // Stops at the first number whose texture resolves to TextureUtil's missing-texture
        // object, so images must be numbered without gaps: with 1, 2 and 4 present, only 1 and 2
        // are loaded.
        while (MiscUtils.mc.func_110434_K().func_110581_b(location) != TextureUtil.field_111001_a) {
            list.add(location);
            location = new ResourceLocation(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + ++i + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            MiscUtils.mc.func_110434_K().func_110577_a(location);
        }
        MiscUtils.logInfo(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + list.size() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        return list;
    }

    /**
     * 背景粒子类
     */
    public class Particle {
        protected int x;
        protected int y;
        protected int u;
        protected int v;
        protected int r;
        protected int g;
        protected int b;
        protected int a;
        protected boolean active;

        /**
         * 背景粒子
         * @param x X位置
         * @param y Y位置
         * @param u 每次X轴移动距离
         * @param v 每次Y轴移动距离（必须为负数）
         */
        public Particle(int x, int y, int u, int v) {
            this(x, y, u, v, 0xff, 0xff, 0xff, 0xff, true);
        }

        public Particle(int x, int y, int u, int v, int r, int g, int b, int a, boolean active) {
            this.x = x;
            this.y = y;
            // v must be negative, because draw subtracts v from y to move the particle down the
            // screen; any other value throws with u and v in the message.
            if (v >= 0)
                throw new NMSLException(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + u + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + v);
            this.u = u;
            this.v = v;
            this.r = r;
            this.g = g;
            this.b = b;
            this.a = a;
            this.active = active;
        }

        /**
         * Does nothing; all movement happens in draw.
         */
        public void tick() {}

        public void draw() {
            DrawUtils.drawCircle((float) x, (float) y, 0x0, 0x168, 2.0F, new Color(r, g, b, a).getRGB());
            // Moves the particle while drawing it: with u = -2 and v = -3, each frame shifts it 2
            // left and 3 down.
            x += u;
            y -= v;
        }

        public boolean isOutOfBounds() {
            // True when the particle has passed the left edge (x < 0) or the bottom (y > scaled
            // height); going off the right or top edge does not count.
            return x >= 0 && y <= resolution.func_78328_b() ? 0x0 != 0x0 : 0x1 != 0x0;
        }
    }

    /**
     * 装饰列
     */
    public class Decor {
        /**
         * 绘制一列装饰，并随机生成粒子
         * @param x 绘制的位置的X轴坐标
         */
        public void drawColumn(int x) {
            DrawUtils.drawImage(new ResourceLocation(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")), x, 0x0, 20.0F, 40.0F, 1.0F);
            // The small image sits at y = 29 under the 20×40 one. offset % 3 + 1, cast to int,
            // gives 1, 2 or 3, so the image changes as offset advances.
            DrawUtils.drawImage(new ResourceLocation(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + ((int) (offset % 3.0f + 1.0f)) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")), x, 0x1d, 20.0F, 20.0F, 1.0F);
            // Two coin flips give a 25% chance per column per frame of a spark at the column's
            // centre (x + 10, y = 30). Its u is in -10..9 and its v in -11..-3, its red is full
            // and its green random with no blue, and it is built inactive.
            if (MiscUtils.getInstance().random.nextBoolean() && MiscUtils.getInstance().random.nextBoolean())
                particles.add(new Particle(x + 0xa, 0x1e, MiscUtils.getInstance().random.nextInt(0x14) - 0xa,
                        -MiscUtils.getInstance().random.nextInt(0x9) - 0x3, 0xff,
                        MiscUtils.getInstance().random.nextInt(0x100), 0x0, 0xff,
                        0x0 != 0x0));
        }
    }

    /**
     * 顶部栏：滚动文字与时钟
     */
    public class Scene {
        /**
         * Digit positions across the clock: pairs for hours, minutes and seconds, with gaps left
         * for the colon dots drawn in render.
         */
        protected Glyph hourTens = new Glyph(0x2, 0x2);
        protected Glyph hourOnes = new Glyph(0xc, 0x2);
        protected Glyph minuteTens = new Glyph(0x19, 0x2);
        protected Glyph minuteOnes = new Glyph(0x23, 0x2);
        protected Glyph secondTens = new Glyph(0x30, 0x2);
        protected Glyph secondOnes = new Glyph(0x3a, 0x2);
        List<Glyph> boxes = new ArrayList<>();

        public Scene() {
            boxes.add(hourTens);
            boxes.add(hourOnes);
            boxes.add(minuteOnes);
            boxes.add(minuteTens);
            boxes.add(secondTens);
            boxes.add(secondOnes);
        }

        public void render() {
            // Translucent black strip 22 units tall behind the scrolling label.
            DrawUtils.drawRect(0.0F, 0.0F, resolution.func_78326_a(), 22.0F, 0x0, 0x0, 0x0, 0x7d);
            labels.forEach(Label::render);
            // Stacks about 230 thin rows, each widening from 65 toward 88 as it rises, to fill a
            // blue panel with a slanted right edge behind the clock; it is drawn after the labels
            // so it covers them at the left.
            for (float idx = 0; idx < 23; idx += 0.1)
                DrawUtils.drawRect(0.0F, 23 - idx, (float) (65 + idx), 22 - idx, 0x0, 0x19, 0xff, 0xff);
            DrawUtils.drawLine(0.0F, 23.0F, 87.0F, 0.0F, 0.0F, 25.0f / 255.0f, 1.0F);
            // The four red dots at x = 22 and x = 45 form the two colons between the digit pairs.
            DrawUtils.drawRect(22.0F, 7.0F, 23.0F, 8.0F, 0xff, 0x19, 0x19, 0xff);
            DrawUtils.drawRect(22.0F, 13.0F, 23.0F, 14.0F, 0xff, 0x19, 0x19, 0xff);
            DrawUtils.drawRect(45.0F, 7.0F, 46.0F, 8.0F, 0xff, 0x19, 0x19, 0xff);
            DrawUtils.drawRect(45.0F, 13.0F, 46.0F, 14.0F, 0xff, 0x19, 0x19, 0xff);
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());
            // 时:分:秒，小时十位为0时不显示
            hourTens.digit = now.get(Calendar.HOUR_OF_DAY) / 0xa == 0 ? -0x1 : now.get(Calendar.HOUR_OF_DAY) / 0xa;
            hourOnes.digit = now.get(Calendar.HOUR_OF_DAY) % 0xa;
            minuteTens.digit = now.get(Calendar.MINUTE) / 0xa;
            minuteOnes.digit = now.get(Calendar.MINUTE) % 0xa;
            secondTens.digit = now.get(Calendar.SECOND) / 0xa;
            secondOnes.digit = now.get(Calendar.SECOND) % 0xa;
            boxes.forEach(Glyph::draw);
        }

        /**
         * 七段数码管数字；段序号：0上 1左上 2右上 3中 4左下 5右下 6下，-1为空白
         */
        public class Glyph {
            /**
             * Maps each digit to seven on/off flags in the segment order given above; every glyph
             * builds its own copy.
             */
            Map<Integer, Integer[]> shapes = new HashMap<>();

            public int digit = 0x0;

            public int x;

            public int y;

            public Glyph(int x, int y) {
                this.x = x;
                this.y = y;
                shapes.put(0x0, new Integer[]{0x1, 0x1, 0x1, 0x0, 0x1, 0x1, 0x1});
                shapes.put(0x1, new Integer[]{0x0, 0x0, 0x1, 0x0, 0x0, 0x1, 0x0});
                shapes.put(0x2, new Integer[]{0x1, 0x0, 0x1, 0x1, 0x1, 0x0, 0x1});
                shapes.put(0x3, new Integer[]{0x1, 0x0, 0x1, 0x1, 0x0, 0x1, 0x1});
                shapes.put(0x4, new Integer[]{0x0, 0x1, 0x1, 0x1, 0x0, 0x1, 0x0});
                shapes.put(0x5, new Integer[]{0x1, 0x1, 0x0, 0x1, 0x0, 0x1, 0x1});
                shapes.put(0x6, new Integer[]{0x1, 0x1, 0x0, 0x1, 0x1, 0x1, 0x1});
                shapes.put(0x7, new Integer[]{0x1, 0x1, 0x1, 0x0, 0x0, 0x1, 0x0});
                shapes.put(0x8, new Integer[]{0x1, 0x1, 0x1, 0x1, 0x1, 0x1, 0x1});
                shapes.put(0x9, new Integer[]{0x1, 0x1, 0x1, 0x1, 0x0, 0x1, 0x1});
                shapes.put(-0x1, new Integer[]{0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0});
            }

            public void draw() {
                Integer[] shape = shapes.get(digit);
                // A digit with no entry draws as all segments off instead of failing on a null
                // array.
                if (shape == null)
                    shape = new Integer[]{0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0};
                // Every segment is drawn on every call: lit ones in full red and unlit ones in dim
                // red (25). The segments are 5 long and 1 thick, and the glyph is 8 wide and 17
                // tall.
                DrawUtils.drawRect(x + 0x2, y, x + 0x2 + 0x5, y + 0x1, (shape[0x0] == 0x1 ? 0xff : 0x19), 0x19, 0x19, 0xff);
                DrawUtils.drawRect(x, y + 0x2, x + 0x1, y + 0x2 + 0x5, (shape[0x1] == 0x1 ? 0xff : 0x19), 0x19, 0x19, 0xff);
                DrawUtils.drawRect(x + 0x2 + 0x5, y + 0x2, x + 0x2 + 0x5 + 0x1, y + 0x2 + 0x5, (shape[0x2] == 0x1 ? 0xff : 0x19), 0x19, 0x19, 0xff);
                DrawUtils.drawRect(x + 0x2, y + 0x2 + 0x5, x + 0x2 + 0x5, y + 0x2 + 0x5 + 0x1, (shape[0x3] == 0x1 ? 0xff : 0x19), 0x19, 0x19, 0xff);
                DrawUtils.drawRect(x, y + 0x2 + 0x5 + 0x2, x + 0x1, y + 0x2 + 0x5 + 0x2 + 0x5, (shape[0x4] == 0x1 ? 0xff : 0x19), 0x19, 0x19, 0xff);
                DrawUtils.drawRect(x + 0x2 + 0x5, y + 0x2 + 0x5 + 0x2, x + 0x2 + 0x5 + 0x1, y + 0x2 + 0x5 + 0x2 + 0x5, (shape[0x5] == 0x1 ? 0xff : 0x19), 0x19, 0x19, 0xff);
                DrawUtils.drawRect(x + 0x2, y + 0x2 + 0x5 + 0x2 + 0x5 + 0x2, x + 0x2 + 0x5, y + 0x2 + 0x5 + 0x2 + 0x5 + 0x2 + 0x1, (shape[0x6] == 0x1 ? 0xff : 0x19), 0x19, 0x19, 0xff);
            }
        }

        public class Label {
            private String text;
            /**
             * Starts at the right edge of the screen, so new text scrolls in from the right.
             */
            public int left = resolution.func_78326_a();
            /**
             * 11 is half of the 22-unit bar height, so subtracting half the font height centres
             * the text vertically.
             */
            public int top = 0xb - (MiscUtils.mc.field_71466_p.field_78288_b / 0x2);

            public Label(String s) {
                text = s == null ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : s;
            }

            public void scroll() {
                // Moves left by a config value on each update call; a larger value scrolls faster.
                left -= Configu7ba1u7406.getConfigKeyValue(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            }

            public void render() {
                MiscUtils.mc.field_71466_p.func_78276_b(text, left, top, 0xffffffff);
            }

            public boolean isOffScreen() {
                // Off screen once its right end, left plus the text's pixel width, reaches 0 or
                // less.
                return left + MiscUtils.mc.field_71466_p.func_78256_a(text) <= 0 ? 0x1 != 0x0 : 0x0 != 0x0;
            }
        }
    }
}
