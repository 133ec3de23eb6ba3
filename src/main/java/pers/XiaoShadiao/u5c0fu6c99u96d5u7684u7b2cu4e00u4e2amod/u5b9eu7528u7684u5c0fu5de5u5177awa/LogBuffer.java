/*
 * Collects timestamped messages and, on end, logs a warning breakdown when a config key equals 1
 * and the recorded span reaches 50 ms. record appends each message and the current time to two
 * parallel lists, calling init with a looked-up prefix if needed. end then empties both lists so
 * the buffer can cover another span.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import pers.XiaoShadiao.NMSLException;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

public class LogBuffer {
    private boolean initialized;
    private List<String> messages = new ArrayList<String>();
    private List<Long> times = new ArrayList<Long>();
    private String prefix;
    private Logger logger = LogManager.getLogger(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    /**
     * end never clears initialized, so a second init, even after end, throws NMSLException.
     */
    public void init(String prefix){
        if(initialized)throw new NMSLException(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        initialized = true;
        this.prefix = prefix;
    }
    public void record(Object o){
        if(!initialized){
            this.init(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        }
        // A null message is stored as a looked-up string, keeping both lists the same length.
        messages.add(o == null ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : o.toString());
        times.add(System.currentTimeMillis());
    }
    public void end(){
        if(!initialized){
            messages = new ArrayList<String>();
            times = new ArrayList<Long>();
            return;
        }
        if(messages.size() == 0){
            return;
        }
        if(Configu7ba1u7406.getConfigKeyValue(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) == 1){
            // Last time minus first, cast to int: times 100, 100 and 180 give 80, so the report
            // runs, the zero gap between the first two is skipped and the 80 ms gap after it is
            // logged.
            int span = (int)((times.get(times.size() -1) - times.get(0)));
            // Only report when the recorded span took at least 50 ms
            if(span >= 50){
                logger.warn(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + prefix + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + span + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                for(int index = 0; index < Math.min(messages.size(), times.size()) - 1; ++index){
                    if(times.get(index + 1) - times.get(index) == 0){
                        continue;
                    }
                    logger.warn(messages.get(index) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + messages.get(index + 1) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (times.get(index + 1) - times.get(index)));
                }
            }
        }
        messages = new ArrayList<String>();
        times = new ArrayList<Long>();
    }
    public boolean isInitialized(){
        return initialized;
    }
}
