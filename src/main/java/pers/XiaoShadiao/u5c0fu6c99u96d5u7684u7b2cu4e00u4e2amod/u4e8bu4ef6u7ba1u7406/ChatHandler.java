/*
 * Handles incoming client chat messages after other handlers have run: it appends decoded text,
 * collapses repeated chat lines into one line with a repeat count, and adds clickable command
 * buttons. recentMessages and messageCounts together hold the dedup state, newest first, with each
 * text mapped to its count and the chat line ID it was first drawn with. When deduplication is on,
 * the handler draws the message itself with a line ID and cancels the event, so a repeat
 * overwrites its earlier line. register must be called before any of this runs, and refresh
 * rebuilds both collections without changing their contents.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u4e8bu4ef6u7ba1u7406;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;

public class ChatHandler {
 	
 	/**
 	 * Stripped texts of recent chat messages, newest at index 0; its length is capped in
 	 * onChatReceived at 30 or 3 depending on the game mode.
 	 */
 	private List<String> recentMessages = new ArrayList();
 	/**
 	 * Maps a stripped text to {times seen, line ID}; the ID is fixed on first sight so repeats can
 	 * redraw the same chat line.
 	 */
 	private Map<String, int[]> messageCounts = new HashMap();
 	/**
 	 * Lets the tip be added only once, on the first message that decodes.
 	 */
 	private boolean showTip=true;
 	/**
 	 * Next chat line ID for a new message; it runs from 1 to 999 and then starts again at 1.
 	 */
 	private int nextLineId=1;
 	
 	/**
 	 * Without this subscription onChatReceived is never called.
 	 */
 	public void register(){
 		MinecraftForge . EVENT_BUS . register ( this) ;
 	}
 	
 	
	/**
	 * LOWEST priority makes this handler run after the others, so the isCanceled checks below see
	 * their decisions.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onChatReceived(ClientChatReceivedEvent event) throws Exception{//event.Type==2时为游戏内提示，不为2为聊天消息
		
		// A non-null result means the raw text could be decoded; it is appended after a fixed
		// piece of text.
		String decoded=MiscUtils.getInstance().decode(event.message.func_150260_c());
		if(decoded!=null){
			event.message.func_150258_a( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ).func_150257_a( new ChatComponentText(decoded) );
			if(showTip){
				showTip=false;
				pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType.啊我我确实没有亲眼见过, 7654 );
			}
		}

		
		
		// Every match and history key below uses this trimmed, unformatted text, so the same words
		// in different colours count as one message.
		String textWithoutFormatting=MiscUtils.getInstance().stripFormatting(event.message.func_150260_c().trim());
		
		
	    
	    // Type 2 is skipped here, so only chat messages get dedup and buttons; the query-reply
	    // check at the end still applies to every type.
	    if(event.type!=2){
	    	boolean isDuplicate=false;
		    if(Configu7ba1u7406.getRemoveDuplicateMessage()==1){
			    //去重
			    if (recentMessages.contains(textWithoutFormatting)) {
		            // The stored count has not been raised yet, so adding 1 gives the number this
		            // arrival will have, e.g. the second "hi" shows 2.
		            event.message.func_150257_a( new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")+(messageCounts.get(textWithoutFormatting)[0]+1)+unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) .func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.WHITE) ) );//刷屏没用的
		            isDuplicate=true;
			    }
			    
			    // Removing and reinserting at index 0 moves a repeat to the front, so the oldest
			    // distinct message is always last.
			    if(recentMessages.contains(textWithoutFormatting)){
			    	recentMessages.remove(textWithoutFormatting);
			    }
			    recentMessages.add(0, textWithoutFormatting);
			    
			    int maxRecent = MiscUtils.getInstance().gameState.getCurrentMode()==GameMode.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠?30:3;
			    while (recentMessages.size() > maxRecent) {
			    	// The count is dropped first because the last index is still needed to find
			    	// its key.
			    	messageCounts.remove(recentMessages.get(recentMessages.size()-1) );//超出消息数量就删除最旧的消息
			        recentMessages.remove(recentMessages.size()-1);
		        }
			    
			    if( (MiscUtils.getInstance().indexOf(textWithoutFormatting, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))!=-1||
			    MiscUtils.getInstance().indexOf(textWithoutFormatting, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))!=-1||
			    MiscUtils.getInstance().indexOf(textWithoutFormatting, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))!=-1||
			    MiscUtils.getInstance().indexOf(textWithoutFormatting.toLowerCase(), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))!=-1)&&
			    MiscUtils.getInstance().indexOf(textWithoutFormatting, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))==-1){//忽略某些消息（某些指令）
			    	// Matching messages are taken out of the history, so the next arrival is never
			    	// treated as a duplicate and always gets a new line.
			    	recentMessages.remove(textWithoutFormatting);
			    	messageCounts.remove(textWithoutFormatting);
			    }
			    
			    // The default entry takes the current nextLineId, which is advanced only later for
			    // new messages. Example: the first "hi" with nextLineId 5 stores {1,5}, and the
			    // second stores {2,5}.
			    int[] value=new int[]{0,nextLineId};
			    int[] old=messageCounts.getOrDefault(textWithoutFormatting, value);
			    messageCounts.remove(textWithoutFormatting);
			    messageCounts.put(textWithoutFormatting,  new int[]{ old[0]+1, old[1] } );
			    
			    // One fixed text is removed from the dedup state as soon as any other message
			    // arrives that lacks a certain marker.
			    if(!textWithoutFormatting.equals( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) && MiscUtils.getInstance().indexOf(textWithoutFormatting, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))==-1){
			    	recentMessages.remove(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
			    	messageCounts.remove(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
			    }
		    }
		    
		    // Buttons are added only when the option is on and the text does not start with either
		    // prefix or equal the fixed text.
		    if(Configu7ba1u7406.getChatButton()==1&& !textWithoutFormatting.startsWith( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) && !textWithoutFormatting.startsWith( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) && !textWithoutFormatting.equals( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") )) {//加按钮
		    	if(!textWithoutFormatting.startsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
		    		event.message.func_150257_a( new ChatComponentText( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) .func_150255_a( new ChatStyle().func_150241_a( new ClickEvent(ClickEvent.Action.RUN_COMMAND, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")+textWithoutFormatting ) ).func_150209_a( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ChatComponentText( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) ) ) ) ).func_150257_a( new ChatComponentText( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) ).func_150257_a( new ChatComponentText( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) .func_150255_a( new ChatStyle().func_150241_a( new ClickEvent(ClickEvent.Action.RUN_COMMAND, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")+textWithoutFormatting ) ).func_150209_a( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ChatComponentText( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) ) ) ) );
		    	}else {
		    		// When the regex finds a match, a third button runs a command built from only
		    		// the matched part instead of the whole text.
		    		Matcher matcher = Pattern.compile( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ).matcher(textWithoutFormatting);
			        if (matcher.find()) {
						event.message.func_150257_a( new ChatComponentText( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) .func_150255_a( new ChatStyle().func_150241_a( new ClickEvent(ClickEvent.Action.RUN_COMMAND, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")+textWithoutFormatting ) ).func_150209_a( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ChatComponentText( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) ) ) ) ).func_150257_a( new ChatComponentText( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) .func_150255_a( new ChatStyle().func_150241_a( new ClickEvent(ClickEvent.Action.RUN_COMMAND, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")+textWithoutFormatting ) ).func_150209_a( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ChatComponentText( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) ) ) ) ).func_150257_a( new ChatComponentText( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) .func_150255_a( new ChatStyle().func_150241_a( new ClickEvent(ClickEvent.Action.RUN_COMMAND, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")+matcher.group() ) ).func_150209_a( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ChatComponentText( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) ) ) ) );
			        }else {
			        	event.message.func_150257_a( new ChatComponentText( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) .func_150255_a( new ChatStyle().func_150241_a( new ClickEvent(ClickEvent.Action.RUN_COMMAND, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")+textWithoutFormatting ) ).func_150209_a( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ChatComponentText( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) ) ) ) ).func_150257_a( new ChatComponentText( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) ).func_150257_a( new ChatComponentText( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) .func_150255_a( new ChatStyle().func_150241_a( new ClickEvent(ClickEvent.Action.RUN_COMMAND, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")+textWithoutFormatting ) ).func_150209_a( new HoverEvent( HoverEvent.Action.SHOW_TEXT, new ChatComponentText( unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") ) ) ) ) );
			        }
		    	}
		    }
		    
		    if(Configu7ba1u7406.getRemoveDuplicateMessage()==1){
			    if(isDuplicate){
			    	//重复消息沿用原来的行ID，覆盖旧的那一行
    				if((!MiscUtils.getInstance().awaitingQueryReply||MiscUtils.getInstance().indexOf(textWithoutFormatting, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))==-1&&MiscUtils.getInstance().indexOf(textWithoutFormatting, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))==-1&&MiscUtils.getInstance().indexOf(textWithoutFormatting, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))==-1)&&!event.isCanceled()){
    					// Drawing with the stored ID replaces the chat line that used that ID, so
    					// repeats stay on one line.
    					MiscUtils.mc.field_71456_v.func_146158_b().func_146234_a(event.message, messageCounts.get(textWithoutFormatting)[1]);
					}
			    }else{
    				if((!MiscUtils.getInstance().awaitingQueryReply||MiscUtils.getInstance().indexOf(textWithoutFormatting, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))==-1&&MiscUtils.getInstance().indexOf(textWithoutFormatting, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))==-1&&MiscUtils.getInstance().indexOf(textWithoutFormatting, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))==-1)&&!event.isCanceled()){
			    		MiscUtils.mc.field_71456_v.func_146158_b().func_146234_a(event.message, nextLineId);
    				}
			    	// The ID advances even when the line was not drawn, so each new message gets
			    	// its own ID.
			    	nextLineId++;
			    	if(nextLineId>999){
			    		nextLineId=1;
			    	}
			    }
			    // The event is always cancelled here because the message was either drawn above or
			    // held back on purpose; otherwise the game would add it a second time.
			    event.setCanceled(true);
		    }
		    
	    }
	    
	    
	    // A reply to a pending query is hidden and the waiting flag is cleared, so only the first
	    // matching message is hidden.
	    if( MiscUtils.getInstance().awaitingQueryReply
			&&(MiscUtils.getInstance().indexOf(textWithoutFormatting, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))!=-1 || MiscUtils.getInstance().indexOf(textWithoutFormatting, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))!=-1 ||  MiscUtils.getInstance().indexOf(textWithoutFormatting, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))!=-1 ) ){
	    	event.setCanceled( true );
	    		MiscUtils.getInstance().clearAwaitingQueryReply();
	    }
	    
	    

	}


	
	/**
	 * Both collections are replaced with new ones holding the same entries in the same order.
	 */
	public void refresh(){//刷新
		rebuildMessages();
		
		messageCounts = copyCounts();
	}



	/**
	 * Keys map to the same int[] objects as before, so counts and line IDs carry over unchanged.
	 */
	private Map<String, int[]> copyCounts() {
		Map<String, int[]> count = new HashMap<String, int[]>();
		for(String key : messageCounts.keySet()){
			count.put(key, messageCounts.get(key));
		}
		return count;
	}



	/**
	 * The list is first copied into an array so the field can be replaced and then refilled in the
	 * same newest-first order.
	 */
	private void rebuildMessages() {
		String[] arr = new String[recentMessages.size()];
		for(int i=0;i<recentMessages.size();i++){
			arr[i]=recentMessages.get(i);
		}
		recentMessages=new ArrayList<String>();//清空正在使用的消息
		for(String message:arr){
			recentMessages.add(message);
		}
	}



	
}
