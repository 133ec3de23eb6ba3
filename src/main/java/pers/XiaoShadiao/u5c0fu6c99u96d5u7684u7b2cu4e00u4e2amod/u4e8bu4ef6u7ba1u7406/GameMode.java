package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u4e8bu4ef6u7ba1u7406;

/*
 * Where the player is: not on the supported server, in its lobby, in a Bed Wars game
 */
public enum GameMode {
	生命终有尽时,
	我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠,
	不如在和大家相聚之后
}
