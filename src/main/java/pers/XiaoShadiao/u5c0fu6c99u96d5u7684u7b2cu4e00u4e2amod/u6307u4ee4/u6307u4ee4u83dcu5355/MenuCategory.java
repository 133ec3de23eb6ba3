package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4.u6307u4ee4u83dcu5355;

import java.util.ArrayList;
import java.util.List;

import pers.XiaoShadiao.NMSLException;

public class MenuCategory {
    private String name;
    private List<String> keys = new ArrayList<String>();

    public MenuCategory(String name, String... keys) {
        this.name = name;
        if(keys != null) {
            for(String key:keys) {
                if(key != null) this.keys.add(key);
            }
        }
        // register this entry in the shared menu list
        ChatMenu.categories.add(this);
    }

    public MenuCategory(String name) {
        this(name, null);
    }

    public void addKey(String key) {
        if(key == null) {
            throw new NMSLException(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        }
        this.keys.add(key);
    }

    public List<String> getKeys() {
        return keys;
    }

    public String getName() {
        return this.name;
    }
}
