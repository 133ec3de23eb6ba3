package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6;

import java.util.Calendar;
import java.util.Date;

public class TimeExcuseRequestTip
extends AbstractRequestTip {
	public TimeExcuseRequestTip() {
		super(60);
	}

	@Override
	public boolean isAutoAccept() {
	   return false;
	}

	@Override
	public String getPattern() {
		return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
	}

	@Override
	public String getDeclineCommand() {
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		if(pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils.getInstance().gameState
				.isInBedWars()) {
			return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
		}
		if(cal.get(Calendar.HOUR_OF_DAY) == 12) {
			return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");//时间是中午十二点
		}
		if(cal.get(Calendar.HOUR_OF_DAY) == 18) {
			return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");//时间是傍晚六点
		}
		
		if(cal.get(Calendar.HOUR_OF_DAY)>=22) {
			//如果是晚上十点过后，带上当前的时和分
			return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
					+ cal.get(Calendar.HOUR_OF_DAY)
					+ unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
					+ cal.get(Calendar.MINUTE)
					+ unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
		}
		return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
	}

	@Override
	public String getAutoAcceptText() {
		
		return null;
	}

	@Override
	public String getPromptText() {
		return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
	}

	@Override
	public String getDeclineText() {
		return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
	}

	@Override
	public String getAcceptCommand() {
		return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
	}

	@Override
	public String getAcceptText() {
		return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
	}

	@Override
	public TipKind getKind() {
		return TipKind.啊我我确实没有亲眼见过;
	}

}
