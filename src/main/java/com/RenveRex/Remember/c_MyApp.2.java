package com.RenveRex.Remember;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_GameMode=0;
	float m_J_CLS_R=0.0f;
	float m_J_CLS_G=0.0f;
	float m_J_CLS_B=0.0f;
	float m_J_CLS_A=0.0f;
	int m_Paused=0;
	int m_PausedMove=0;
	int m_PausedIn=0;
	boolean[] m_Badge=new boolean[256];
	int[] m_but=new int[20];
	int[] m_Set=new int[25];
	int[] m_High=new int[200];
	int m_sprtup=0;
	float[] m_sprt=new float[37500];
	float m_bgraim=0.0f;
	float m_bggaim=0.0f;
	float m_bgbaim=0.0f;
	float m_bgr=0.0f;
	float m_bgg=0.0f;
	float m_bgb=0.0f;
	float m_J_ClipA=0.0f;
	float m_J_ClipB=0.0f;
	float m_J_ClipC=0.0f;
	float m_J_ClipD=0.0f;
	float m_J_Scale_X=0.0f;
	float m_J_Scale_Y=0.0f;
	float m_J_Rot=0.0f;
	float m_J_R=0.0f;
	float m_J_G=0.0f;
	float m_J_B=0.0f;
	float m_J_A=0.0f;
	int m_J_Blend=0;
	// Writes settings, badge bitmasks and high scores as a "|"-separated string, each group followed by a checksum
	public final int p_Save(){
		String t_out="";
		int t_sum=0;
		for(int t_fn=0;t_fn<=24;t_fn=t_fn+1){
			t_out=t_out+String.valueOf(m_Set[t_fn])+"|";
			// Each setting is weighted by its index, so m_Set[0] never affects the checksum; e.g.
			// m_Set[1]=3 and m_Set[2]=5 give 3*1+5*2=13.
			t_sum=t_sum+m_Set[t_fn]*t_fn;
		}
		t_out=t_out+String.valueOf(t_sum)+"|";
		t_sum=0;
		for(int t_fw=0;t_fw<=7;t_fw=t_fw+1){
			int t_fv=0;
			for(int t_fb=0;t_fb<=31;t_fb=t_fb+1){
				// Bit 31 of each word lands in the sign bit, so a word with badge 31 set is saved
				// as a negative number.
				t_fv+=(m_Badge[t_fw*32+t_fb]?1:0)<<t_fb;
			}
			t_out=t_out+String.valueOf(t_fv)+"|";
			// The badge checksum is the plain sum of the eight words and wraps on int overflow.
			t_sum+=t_fv;
		}
		t_out=t_out+String.valueOf(t_sum)+"|";
		t_sum=0;
		c_StringStack t_buf=(new c_StringStack()).m_StringStack_new2();
		// Nine groups of ten pairs read m_High[g*10+h] and m_High[g*10+h+40], so only indices 0 to
		// 129 are saved and entries 40 to 89 are written twice.
		for(int t_fg=0;t_fg<=8;t_fg=t_fg+1){
			for(int t_fh=0;t_fh<=9;t_fh=t_fh+1){
				t_buf.p_Push7(String.valueOf(m_High[t_fg*10+t_fh]));
				t_buf.p_Push7("|");
				// The weights depend on position; for g=0, h=0 the group sum gets m_High[0]*4 and
				// m_High[40]*3.
				t_sum+=m_High[t_fg*10+t_fh]*(t_fh+4);
				t_buf.p_Push7(String.valueOf(m_High[t_fg*10+t_fh+40]));
				t_buf.p_Push7("|");
				t_sum+=m_High[t_fg*10+t_fh+40]*(t_fg+t_fh+3);
			}
			// Each high-score group carries its own checksum, reset before the next group starts.
			t_buf.p_Push7(String.valueOf(t_sum));
			t_buf.p_Push7("|");
			t_sum=0;
		}
		// Any reader has to consume the fields in exactly this order: 25 settings, checksum, 8
		// badge words, checksum, then 9 groups of 20 scores plus checksum.
		String t_result=t_buf.p_Join("");
		t_out=t_out+t_result;
		if(bb_.g_DebugMode==1){
			bb_std_lang.print(t_out);
		}
		bb_app.g_SaveState(t_out);
		return 0;
	}
	/**
	 * Game modes above 9 are left paused with the pause panel offset at half the screen height;
	 * lower modes clear all pause state.
	 */
	@Override
	public final int p_OnSuspend(){
		p_iCade(0);
		if(m_GameMode<10){
			m_Paused=0;
			m_PausedMove=0;
			m_PausedIn=0;
		}
		if(m_GameMode>9){
			m_Paused=1;
			m_PausedMove=1;
			m_PausedIn=(int)((float)(bb_.g_jscrh)/2.0f);
		}
		// The update rate is dropped to 5 while suspended, and saving comes last so the stored
		// state is taken after the pause fields are set.
		bb_app.g_SetUpdateRate(5);
		p_Save();
		return 0;
	}
	@Override
	public final int p_OnResume(){
		if(m_GameMode<10){
			m_Paused=0;
			m_PausedMove=0;
			m_PausedIn=0;
		}
		if(m_GameMode>9){
			m_Paused=1;
			m_PausedMove=1;
			m_PausedIn=(int)((float)(bb_.g_jscrh)/2.0f);
		}
		// The full 60 update rate is restored here, matching the 5 set on suspend.
		bb_app.g_SetUpdateRate(60);
		p_iCade(0);
		return 0;
	}
	public final int p_BankLoad(){
		return 0;
	}
	public final int p_FullscreenFlip(){
		return 0;
	}
	public final float p_StickY(int t_fStick,int t_fController){
		// A negative controller index reads as a centred stick without querying any joystick.
		if(t_fController>-1){
			return bb_input.g_JoyY(t_fStick,t_fController);
		}else{
			return 0.0f;
		}
	}
	public final float p_StickX(int t_fStick,int t_fController){
		if(t_fController>-1){
			return bb_input.g_JoyX(t_fStick,t_fController);
		}else{
			return 0.0f;
		}
	}
	// Returns non-zero when the given logical button is held on keyboard, controller or touch (m_but)
	public final int p_PlayKey(int t_fn,int t_fAllowStick,int t_fController){
		int t_pressed=0;
		if(t_fController>-1){
			if(bb_.g_iCadeControls==0){
				int t_key=t_fn;
				if(t_key==0){
					// Stick deflection beyond 0.4 counts as a press only when t_fAllowStick is 1;
					// keys 0 and 8 use the Y axis, keys 3 and 5 the X axis.
					if(!((bb_input.g_KeyDown(38)!=0) || bb_input.g_KeyDown(87)!=0) && !((bb_input.g_JoyDown(9,t_fController)!=0) || ((p_StickY(0,t_fController)<-0.4f) && t_fAllowStick==1)) && m_but[0]==0){
						return t_pressed;
					}
					return 1;
				}else{
					if(t_key==3){
						if(!((bb_input.g_KeyDown(37)!=0) || bb_input.g_KeyDown(65)!=0) && !((bb_input.g_JoyDown(8,t_fController)!=0) || ((p_StickX(0,t_fController)<-0.4f) && t_fAllowStick==1)) && m_but[3]==0){
							return t_pressed;
						}
						return 1;
					}else{
						if(t_key==5){
							if(!((bb_input.g_KeyDown(39)!=0) || bb_input.g_KeyDown(68)!=0) && !((bb_input.g_JoyDown(10,t_fController)!=0) || ((p_StickX(0,t_fController)>0.4f) && t_fAllowStick==1)) && m_but[5]==0){
								return t_pressed;
							}
							return 1;
						}else{
							if(t_key==8){
								if(!((bb_input.g_KeyDown(40)!=0) || bb_input.g_KeyDown(83)!=0) && !((bb_input.g_JoyDown(11,t_fController)!=0) || ((p_StickY(0,t_fController)>0.4f) && t_fAllowStick==1)) && m_but[8]==0){
									return t_pressed;
								}
								return 1;
							}else{
								if(t_key==10){
									if(!((bb_input.g_KeyDown(90)!=0) || bb_input.g_KeyDown(74)!=0) && !((bb_input.g_KeyDown(32)!=0) || bb_input.g_KeyDown(13)!=0) && !(bb_input.g_JoyDown(0,t_fController)!=0) && m_but[10]==0){
										return t_pressed;
									}
									return 1;
								}else{
									if(t_key==11){
										if(!((bb_input.g_KeyDown(88)!=0) || bb_input.g_KeyDown(75)!=0) && !(bb_input.g_KeyDown(17)!=0) && !(bb_input.g_JoyDown(1,t_fController)!=0) && m_but[11]==0){
											return t_pressed;
										}
										return 1;
									}else{
										if(t_key==12){
											if(!((bb_input.g_KeyDown(67)!=0) || bb_input.g_KeyDown(76)!=0) && !(bb_input.g_KeyDown(16)!=0) && !(bb_input.g_JoyDown(2,t_fController)!=0) && m_but[12]==0){
												return t_pressed;
											}
											return 1;
										}else{
											if(t_key==13){
												if(!((bb_input.g_KeyDown(86)!=0) || bb_input.g_KeyDown(73)!=0) && !(bb_input.g_JoyDown(3,t_fController)!=0) && m_but[13]==0){
													return t_pressed;
												}
												return 1;
											}else{
												if(t_key==14){
													if(!((bb_input.g_KeyDown(66)!=0) || bb_input.g_KeyDown(85)!=0) && !(bb_input.g_JoyDown(4,t_fController)!=0) && m_but[14]==0){
														return t_pressed;
													}
													return 1;
												}else{
													if(t_key==15){
														if(!((bb_input.g_KeyDown(78)!=0) || bb_input.g_KeyDown(79)!=0) && !(bb_input.g_JoyDown(5,t_fController)!=0) && m_but[15]==0){
															return t_pressed;
														}
														return 1;
													}else{
														// Key 98 is only recognised on this controller path
														// with iCadeControls 0; every other path returns 0
														// for it.
														if(t_key==98){
															if(bb_.g_isOuya==0){
																if(!(bb_input.g_KeyDown(27)!=0) && !(bb_input.g_KeyDown(192)!=0) && !(bb_input.g_KeyDown(46)!=0) && !(bb_input.g_KeyDown(8)!=0) && !(bb_input.g_JoyDown(6,t_fController)!=0) && !(bb_input.g_JoyDown(7,t_fController)!=0) && !(bb_input.g_JoyDown(14,t_fController)!=0) && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																	return t_pressed;
																}
																return 1;
															}else{
																// With isOuya at any value other than 0 or 1, keys
																// 98 and 99 fall through and return 0.
																if(bb_.g_isOuya==1){
																	if(!(bb_input.g_KeyDown(27)!=0) && m_but[19]==0 && !(bb_input.g_JoyDown(6,t_fController)!=0)){
																		return t_pressed;
																	}
																	return 1;
																}
															}
														}else{
															if(t_key==99){
																if(bb_.g_isOuya==0){
																	if(!(bb_input.g_KeyDown(27)!=0) && !(bb_input.g_KeyDown(192)!=0) && !(bb_input.g_KeyDown(46)!=0) && !(bb_input.g_KeyDown(8)!=0) && !(bb_input.g_JoyDown(6,t_fController)!=0) && !(bb_input.g_JoyDown(7,t_fController)!=0) && !(bb_input.g_JoyDown(14,t_fController)!=0) && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																		return t_pressed;
																	}
																	return 1;
																}else{
																	if(bb_.g_isOuya==1){
																		if(!(bb_input.g_KeyDown(27)!=0) && m_but[19]==0 && !(bb_input.g_JoyDown(6,t_fController)!=0) && !(bb_input.g_JoyDown(7,t_fController)!=0)){
																			return t_pressed;
																		}
																		return 1;
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// On the iCade layout only one keyboard key is checked per direction and keys 13 to 15
			// have no keyboard binding.
			if(bb_.g_iCadeControls==1){
				int t_key=t_fn;
				if(t_key==0){
					if(!(bb_input.g_KeyDown(38)!=0) && !(bb_input.g_JoyDown(9,t_fController)!=0) && m_but[0]==0){
						return t_pressed;
					}
					return 1;
				}else{
					if(t_key==3){
						if(!(bb_input.g_KeyDown(37)!=0) && !(bb_input.g_JoyDown(8,t_fController)!=0) && m_but[3]==0){
							return t_pressed;
						}
						return 1;
					}else{
						if(t_key==5){
							if(!(bb_input.g_KeyDown(39)!=0) && !(bb_input.g_JoyDown(10,t_fController)!=0) && m_but[5]==0){
								return t_pressed;
							}
							return 1;
						}else{
							if(t_key==8){
								if(!(bb_input.g_KeyDown(40)!=0) && !(bb_input.g_JoyDown(11,t_fController)!=0) && m_but[8]==0){
									return t_pressed;
								}
								return 1;
							}else{
								if(t_key==10){
									if(!(bb_input.g_KeyDown(32)!=0) && !(bb_input.g_KeyDown(13)!=0) && !(bb_input.g_JoyDown(0,t_fController)!=0) && m_but[10]==0){
										return t_pressed;
									}
									return 1;
								}else{
									if(t_key==11){
										if(!(bb_input.g_KeyDown(17)!=0) && !(bb_input.g_JoyDown(1,t_fController)!=0) && m_but[11]==0){
											return t_pressed;
										}
										return 1;
									}else{
										if(t_key==12){
											if(!(bb_input.g_KeyDown(16)!=0) && !(bb_input.g_JoyDown(2,t_fController)!=0) && m_but[12]==0){
												return t_pressed;
											}
											return 1;
										}else{
											if(t_key==13){
												if(!(bb_input.g_JoyDown(3,t_fController)!=0) && m_but[13]==0){
													return t_pressed;
												}
												return 1;
											}else{
												if(t_key==14){
													if(!(bb_input.g_JoyDown(4,t_fController)!=0) && m_but[14]==0){
														return t_pressed;
													}
													return 1;
												}else{
													if(t_key==15){
														if(!(bb_input.g_JoyDown(5,t_fController)!=0) && m_but[15]==0){
															return t_pressed;
														}
														return 1;
													}else{
														if(t_key==99){
															if(!(bb_input.g_KeyDown(27)!=0) && !(bb_input.g_KeyDown(46)!=0) && !(bb_input.g_KeyDown(8)!=0) && !(bb_input.g_JoyDown(7,t_fController)!=0) && !(bb_input.g_JoyDown(6,t_fController)!=0) && !(bb_input.g_JoyDown(14,t_fController)!=0) && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																return t_pressed;
															}
															return 1;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		if(t_fController==-1){
			if(bb_.g_iCadeControls==0){
				int t_key=t_fn;
				if(t_key==0){
					if(!(bb_input.g_KeyDown(38)!=0) && !(bb_input.g_KeyDown(87)!=0) && m_but[0]==0){
						return t_pressed;
					}
					return 1;
				}else{
					if(t_key==3){
						if(!(bb_input.g_KeyDown(37)!=0) && !(bb_input.g_KeyDown(65)!=0) && m_but[3]==0){
							return t_pressed;
						}
						return 1;
					}else{
						if(t_key==5){
							if(!(bb_input.g_KeyDown(39)!=0) && !(bb_input.g_KeyDown(68)!=0) && m_but[5]==0){
								return t_pressed;
							}
							return 1;
						}else{
							if(t_key==8){
								if(!(bb_input.g_KeyDown(40)!=0) && !(bb_input.g_KeyDown(83)!=0) && m_but[8]==0){
									return t_pressed;
								}
								return 1;
							}else{
								if(t_key==10){
									if(!(bb_input.g_KeyDown(90)!=0) && !(bb_input.g_KeyDown(74)!=0) && !(bb_input.g_KeyDown(32)!=0) && !(bb_input.g_KeyDown(13)!=0) && m_but[10]==0){
										return t_pressed;
									}
									return 1;
								}else{
									if(t_key==11){
										if(!(bb_input.g_KeyDown(88)!=0) && !(bb_input.g_KeyDown(75)!=0) && !(bb_input.g_KeyDown(17)!=0) && m_but[11]==0){
											return t_pressed;
										}
										return 1;
									}else{
										if(t_key==12){
											if(!(bb_input.g_KeyDown(67)!=0) && !(bb_input.g_KeyDown(76)!=0) && !(bb_input.g_KeyDown(16)!=0) && m_but[12]==0){
												return t_pressed;
											}
											return 1;
										}else{
											if(t_key==13){
												if(!(bb_input.g_KeyDown(86)!=0) && !(bb_input.g_KeyDown(73)!=0) && m_but[13]==0){
													return t_pressed;
												}
												return 1;
											}else{
												if(t_key==14){
													if(!(bb_input.g_KeyDown(66)!=0) && !(bb_input.g_KeyDown(85)!=0) && m_but[14]==0){
														return t_pressed;
													}
													return 1;
												}else{
													if(t_key==15){
														if(!(bb_input.g_KeyDown(78)!=0) && !(bb_input.g_KeyDown(79)!=0) && m_but[15]==0){
															return t_pressed;
														}
														return 1;
													}else{
														if(t_key==99){
															if(bb_.g_isOuya==0){
																if(!(bb_input.g_KeyDown(27)!=0) && !(bb_input.g_KeyDown(192)!=0) && !(bb_input.g_KeyDown(46)!=0) && !(bb_input.g_KeyDown(8)!=0) && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																	return t_pressed;
																}
																return 1;
															}else{
																if(bb_.g_isOuya==1){
																	// This returns the raw m_but value rather than 1, so
																	// callers should test for non-zero.
																	return m_but[19];
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			if(bb_.g_iCadeControls==1){
				int t_key=t_fn;
				if(t_key==0){
					if((bb_input.g_KeyDown(38)!=0) || m_but[0]!=0){
						t_pressed=1;
					}
				}else{
					if(t_key==3){
						if((bb_input.g_KeyDown(37)!=0) || m_but[3]!=0){
							t_pressed=1;
						}
					}else{
						if(t_key==5){
							if((bb_input.g_KeyDown(39)!=0) || m_but[5]!=0){
								t_pressed=1;
							}
						}else{
							if(t_key==8){
								if((bb_input.g_KeyDown(40)!=0) || m_but[8]!=0){
									t_pressed=1;
								}
							}else{
								if(t_key==10){
									if((bb_input.g_KeyDown(32)!=0) || (bb_input.g_KeyDown(13)!=0) || m_but[10]!=0){
										t_pressed=1;
									}
								}else{
									if(t_key==11){
										if((bb_input.g_KeyDown(17)!=0) || m_but[11]!=0){
											t_pressed=1;
										}
									}else{
										if(t_key==12){
											if((bb_input.g_KeyDown(16)!=0) || m_but[12]!=0){
												t_pressed=1;
											}
										}else{
											// Keys 13 to 15 come only from the on-screen buttons
											// here, returned as stored in m_but.
											if(t_key==13){
												t_pressed=m_but[13];
											}else{
												if(t_key==14){
													t_pressed=m_but[14];
												}else{
													if(t_key==15){
														t_pressed=m_but[15];
													}else{
														if(t_key==99){
															if((bb_input.g_KeyDown(27)!=0) || (bb_input.g_KeyDown(46)!=0) || (bb_input.g_KeyDown(8)!=0) || m_but[16]!=0 || m_but[17]!=0 || m_but[19]!=0){
																t_pressed=1;
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Keys outside the handled set return 0 on every path.
		return t_pressed;
	}
	/**
	 * The result is a count, not a flag: controllers 0 to 3 are each queried, so keyboard or
	 * on-screen presses seen by every controller path add up to 4.
	 */
	public final int p_PlayKeyAll(int t_fn,int t_fAllowStick){
		int t_fout=0;
		for(int t_fstick=0;t_fstick<=3;t_fstick=t_fstick+1){
			t_fout+=p_PlayKey(t_fn,t_fAllowStick,t_fstick);
		}
		return t_fout;
	}
	/**
	 * Colour channels use a 0 to 255 scale while alpha uses 0 to 1.
	 */
	public final int p_ResetDraw(){
		m_J_Scale_X=1.0f;
		m_J_Scale_Y=1.0f;
		m_J_Rot=0.0f;
		m_J_R=255.0f;
		m_J_G=255.0f;
		m_J_B=255.0f;
		m_J_A=1.0f;
		m_J_Blend=1;
		return 0;
	}
	// A value of -3717 or below for t_fr keeps the previous clear colour
	public final int p_CLS2D(float t_fr,float t_fg,float t_fb,float t_fa){
		// The clip rectangle and the draw state are reset to full screen and defaults on every
		// clear.
		m_J_ClipA=0.0f;
		m_J_ClipB=0.0f;
		m_J_ClipC=(float)(bb_.g_jscrw);
		m_J_ClipD=(float)(bb_.g_jscrh);
		if(t_fr>-3717.0f){
			m_J_CLS_R=t_fr;
			m_J_CLS_G=t_fg;
			m_J_CLS_B=t_fb;
			m_J_CLS_A=t_fa;
		}
		p_ResetDraw();
		// Zeroing m_sprtup discards every sprite queued so far, so DrawImg calls made before CLS2D
		// in a frame are lost.
		m_sprtup=0;
		return 0;
	}
	public final int p_DoBG(int t_fr,int t_fg,int t_fb,float t_fa){
		// A channel of -123 or below keeps its previous target colour.
		if(t_fr>-123){
			m_bgraim=(float)(t_fr);
		}
		if(t_fg>-123){
			m_bggaim=(float)(t_fg);
		}
		if(t_fb>-123){
			m_bgbaim=(float)(t_fb);
		}
		// Each call moves a channel one eighth of the remaining distance, e.g. from 0 towards 80
		// gives 10, then 18.75.
		m_bgr-=(m_bgr-m_bgraim)/8.0f;
		m_bgg-=(m_bgg-m_bggaim)/8.0f;
		m_bgb-=(m_bgb-m_bgbaim)/8.0f;
		// An alpha of exactly -123 means fully opaque; any other value is clamped to 0 to 1.
		if(t_fa==-123.0f){
			t_fa=1.0f;
		}
		if(t_fa<0.0f){
			t_fa=0.0f;
		}
		if(t_fa>1.0f){
			t_fa=1.0f;
		}
		p_CLS2D(m_bgr,m_bgg,m_bgb,t_fa);
		return 0;
	}
	public final int p_SetSize(float t_fx,float t_fy){
		m_J_Scale_X=t_fx;
		m_J_Scale_Y=t_fx;
		// A second value of -3717 or below makes the scale uniform, using t_fx for both axes.
		if(t_fy>-3717.0f){
			m_J_Scale_Y=t_fy;
		}
		return 0;
	}
	public final int p_Alpha(float t_fa){
		m_J_A=t_fa;
		return 0;
	}
	// Queues one sprite as a 15-float record in m_sprt
	public final int p_DrawImg(int t_fi,float t_fx,float t_fy,float t_ff){
		// The guard is 37500 minus one 15-float record, so at most 2500 sprites queue per frame
		// and later calls are silently dropped until CLS2D resets m_sprtup.
		if(m_sprtup<37485){
			// Record layout is 0 image, 1-2 position, 3 rotation, 4-5 scale, 6 frame, 7 alpha,
			// 10-12 colour, 13 blend; slots 8, 9 and 14 are never written here and keep whatever
			// was stored before.
			m_sprt[m_sprtup]=(float)(t_fi);
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=t_ff;
			m_sprt[m_sprtup+4]=m_J_Scale_X;
			m_sprt[m_sprtup+5]=m_J_Scale_Y;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)m_J_Blend;
			m_sprtup+=15;
		}
		return 0;
	}
	public final int p_SetRot(float t_fr){
		// The angle is stored negated, so queued sprites carry the opposite sign from the caller's
		// value.
		m_J_Rot=-t_fr;
		return 0;
	}
	public final int p_SetCol(float t_fr,float t_fg,float t_fb,float t_fa){
		m_J_R=t_fr;
		m_J_G=t_fg;
		m_J_B=t_fb;
		// Colour is always replaced, but alpha only when t_fa is above -3717.
		if(t_fa>-3717.0f){
			m_J_A=t_fa;
		}
		return 0;
	}
}
