/*
 * Keeps one shared list of on-screen messages. The add overloads split text into lines and queue
 * one Message per line. renderAll drops invalid entries and draws the rest at one shared position,
 * and drawOverlays draws each message's overlay. The list is a CopyOnWriteArrayList, so a loop
 * over it works on a snapshot while other threads add to it. The link, activate and duration
 * helpers each walk the list and pick messages by id, active state or new flag.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.TextHelper;

public class MessageUtil {
	static final List<Message> messages=new java.util.concurrent.CopyOnWriteArrayList<>();// added to from worker threads
	/**
	 * Shared draw origin for every message. Both values stay 0 until setPosition is called.
	 */
	private static int posX,posY;
	public static void renderAll() {
		Iterator<Message> it=messages.iterator();
		while(it.hasNext()) {
			try {
				// The iterator is a snapshot, so removing here does not disturb the loop. Any
				// exception thrown by a message is ignored, and the loop moves on to the next one.
				Message m=it.next();if(!m.isValid())messages.remove(m);
			}catch(Exception e) {}
		}
		for(int i=0;i<messages.size();i++) {
			// Drawing runs only after pruning, so only messages that passed isValid are drawn.
			messages.get(i).draw(posX,posY);
		}
	}
	public static void drawOverlays() {
		for(int i=0;i<messages.size();i++){
			messages.get(i).drawOverlay();
		}
	}
	public static void add(String text,MessageType type,int duration) {
		add(text.replace(unnamed.Strings.of(""),unnamed.Strings.of("")).split(unnamed.Strings.of("")),type,duration,false);
	}
	public static void add(String[] text,MessageType type,int duration) {
		add(text,type,duration,false);
	}
	public static void add(String text,MessageType type,int duration,boolean specialBackground) {
		add(text.replace(unnamed.Strings.of(""),unnamed.Strings.of("")).split(unnamed.Strings.of("")),type,duration,specialBackground);
	}
	public static void add(String[] text,MessageType type,int duration,boolean specialBackground) {
		// A duration outside 0 to 300000 drops the whole call, and no message is added. For
		// example, with lines {a,b,c}, c is queued first and a last.
		if(duration>=0&&duration<=0x493E0) {
			// lines are added in reverse order
			for(int i=text.length-1;i>=0;i--) {
				messages.add(new Message(text[i],type,duration,specialBackground));
			}
		}
	}
	public static void add(String text,MessageType type,int duration,int id,boolean colourFromId) {
		add(text.replace(unnamed.Strings.of(""),unnamed.Strings.of("")).split(unnamed.Strings.of("")),type,duration,id,colourFromId);
	}
	public static void add(String[] text,MessageType type,int duration,int id,boolean colourFromId) {
		if(duration>=0&&duration<=0x493E0) {
			for(int i=text.length-1;i>=0;i--) {
				messages.add(new Message(text[i],type,duration,id,colourFromId));
			}
		}
	}
	public static void add(String text,MessageType type,int duration,int id,boolean colourFromId,boolean specialBackground) {
		add(text.replace(unnamed.Strings.of(""),unnamed.Strings.of("")).split(unnamed.Strings.of("")),type,duration,id,colourFromId,specialBackground);
	}
	public static void add(String[] text,MessageType type,int duration,int id,boolean colourFromId,boolean specialBackground) {
		if(duration>=0&&duration<=0x493E0) {
			for(int i=text.length-1;i>=0;i--) {
				messages.add(new Message(text[i],type,duration,id,colourFromId,specialBackground));
			}
		}
	}
	public static void add(Message msg) {
		messages.add(msg);
	}
	public static void addError(Throwable t) {
		t.printStackTrace();
		StackTraceElement[] ste=t.getStackTrace();
		// The stack trace is always printed. Messages are queued only when the config getter
		// returns 1.
		if(Configu7ba1u7406.getPrintErrorMessageOnNTF()!=1)return;
		// show at most the top five stack frames
		for(int i=Math.min(5,ste.length)-1;i>=0;i--) {
			messages.add(new Message(unnamed.Strings.of("")+ste[i].toString(),MessageType.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠,10000));
		}
		messages.add(new Message(t.toString(),MessageType.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠,10000));
		messages.add(new Message(unnamed.Strings.of(""),MessageType.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠,10000,true));
	}
	public static void setPosition(int x,int y) {
		posX=x;posY=y;
	}
	public static void relink(int id) {
		// Only messages whose own id equals the argument are linked, and each is linked with that
		// id.
		messages.forEach(it->{if(it.getId()==id)it.link(id);});
	}
	public static void activateAll() {
		messages.forEach(it->{if(it.isActive())it.activate();});
	}
	public static void relinkAll() {
		messages.forEach(it->{if(it.isActive())it.link(it.getId());});
	}
	public static void addDurationTips() {
		Set<Message> set=new HashSet<>();
		// The formatted duration of each active message is appended to the shared TextHelper
		// instance. The set is only used to count how many messages matched.
		messages.forEach(it->{if(it.isActive()){TextHelper.getInstance().append(TextHelper.getInstance().formatSeconds(it.duration));set.add(it);}});
		// One tip message with duration 2000 follows only if at least one message was active.
		if(set.size()!=0)messages.add(new Message(unnamed.Strings.of(""),MessageType.睡觉时间到了哦,2000,true));
	}
	public static void relinkNew() {
		messages.forEach(it->{if(it.isNew)it.link(it.getId());});
	}
}
