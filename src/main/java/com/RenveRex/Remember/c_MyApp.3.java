package com.RenveRex.Remember;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_KeyPadMouse=0;
	int[] m_imgd=new int[300];
	int m_J_Font=0;
	int[] m_Set=new int[25];
	int[] m_chan=new int[33];
	int m_sprtup=0;
	float[] m_sprt=new float[37500];
	int[] m_td=new int[10];
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	float m_J_Scale_X=0.0f;
	float m_J_Scale_Y=0.0f;
	float m_J_Rot=0.0f;
	float m_J_R=0.0f;
	float m_J_G=0.0f;
	float m_J_B=0.0f;
	float m_J_A=0.0f;
	int m_J_Blend=0;
	c_Sound[] m_sfx=new c_Sound[100];
	int m_LChan=0;
	/**
	 * Appends one 15-float record to m_sprt; 37485 is 37500 minus 15, so the record always fits.
	 * When the buffer is full the rectangle is silently dropped. Slot 0 holds a tag that differs
	 * from p_Oval's, and slots 8, 9 and 14 are not written here.
	 */
	final public int p_Rect(float t_fx,float t_fy,float t_fw,float t_fh){
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3717.0f;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=0.0f;
			m_sprt[m_sprtup+4]=t_fw;
			m_sprt[m_sprtup+5]=t_fh;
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
	/**
	 * Returns 1 if any of the 10 active touch points lies strictly inside the box whose top-left
	 * corner is (fx,fy). Points exactly on an edge do not count.
	 */
	final public int p_MouseIn(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			if(m_td[t_fn]!=0 && m_tx[t_fn]>t_fx && m_ty[t_fn]>t_fy && m_tx[t_fn]<t_fx+t_fw && m_ty[t_fn]<t_fy+t_fh){
				t_fo=1;
			}
		}
		return t_fo;
	}
	/**
	 * Plays only when Set[5] is 1 or 2. Set[6] scales the volume: 0 gives full volume, 1 gives
	 * 0.75, 2 gives 0.4, and 3 mutes the sound.
	 */
	final public int p_PlaySFX(int t_fs,float t_fpitch,float t_fvol,float t_fpan){
		if((m_Set[5]==1 || m_Set[5]==2) && m_sfx[t_fs]!=null){
			float t_volmult=1.0f;
			if(m_Set[6]==1){
				t_volmult=0.75f;
			}else if(m_Set[6]==2){
				t_volmult=0.4f;
			}else if(m_Set[6]==3){
				return 0;
			}
			// Sounds rotate through channel slots 1 to 23 and then 0, so a new sound cuts off only
			// the one played 24 calls earlier.
			m_LChan+=1;
			m_LChan%=24;
			if(m_LChan<0){
				m_LChan=0;
			}
			if(m_LChan>31){
				m_LChan=0;
			}
			// The slot is stopped before it is reused. Rate, volume and pan are set after
			// PlaySound, on the sound that just started.
			bb_audio.g_StopChannel(m_chan[m_LChan]);
			bb_audio.g_PlaySound(m_sfx[t_fs],m_chan[m_LChan],0);
			bb_audio.g_SetChannelRate(m_chan[m_LChan],t_fpitch);
			bb_audio.g_SetChannelVolume(m_chan[m_LChan],t_fvol*t_volmult);
			bb_audio.g_SetChannelPan(m_chan[m_LChan],t_fpan);
		}
		return 0;
	}
	/**
	 * Same test as p_MouseIn, but (fx,fy) is the centre of the box.
	 */
	final public int p_MouseIn_Centered(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			if(m_td[t_fn]!=0 && m_tx[t_fn]>t_fx-t_fw*0.5f && m_ty[t_fn]>t_fy-t_fh*0.5f && m_tx[t_fn]<t_fw*0.5f+t_fx && m_ty[t_fn]<t_fh*0.5f+t_fy){
				t_fo=1;
			}
		}
		return t_fo;
	}
	/**
	 * Left-pads fn with ftxt to fd characters by keeping the last fd characters. For example,
	 * rstr(42,5,"0") gives "00042". Longer numbers lose their leading digits: rstr(123456,3,"0")
	 * gives "456".
	 */
	final public String p_rstr(int t_fn,int t_fd,String t_ftxt){
		String t_fout=t_ftxt;
		for(int t_fm=1;t_fm<=t_fd;t_fm=t_fm+1){
			t_fout=t_fout+t_ftxt;
		}
		t_fout=t_fout+String.valueOf(t_fn);
		return bb_std_lang.slice(t_fout,-t_fd);
	}
	/**
	 * Glyph index is the character code minus 32. Code 172 (index 140) escapes the next character
	 * into a control-button glyph. fc and fcy shift the start point along the rotated axes in
	 * proportion to the measured width and the font height.
	 */
	final public int p_Text(float t_fx,float t_fy,String t_ftxt,float t_fc,float t_fcy,int t_plusfont){
		String s=" "+t_ftxt;
		int t_fl=0;
		int t_fwt=0;
		int t_fn=0;
		int t_fv=0;
		float t_fw=0.0f;
		
		// First pass: measure the total text width
		{
			for(t_fn=0;t_fn<=s.length()-2;t_fn=t_fn+1){
				t_fv=(int)s.charAt(t_fn)-32;
				t_fw=0.0f;
				if(t_fv==140){
					t_fn+=1;
					t_fw=2.0f;
				}
				if(t_fv==77 || t_fv==87){
					t_fw=2.0f;
				}
				if(t_fv==45 || t_fv==55){
					t_fw=1.0f;
				}
				if(t_fv==70 || t_fv==73 || t_fv==76){
					t_fw=-3.0f;
				}
				if(t_fv==83 || t_fv==74 || t_fv==75 || t_fv==82 || t_fv==84 || t_fv==78 || t_fv==90){
					t_fw=-1.0f;
				}
				t_fwt=(int)(t_fwt+((float)m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
			}
		}
		float t_ffy=t_fcy-1.0f;
		t_fx+=(float)Math.sin((-m_J_Rot-90.0f)*bb_std_lang.D2R)*(float)t_fwt*(t_fc/2.0f);
		t_fy+=-(float)Math.cos((-m_J_Rot-90.0f)*bb_std_lang.D2R)*(float)t_fwt*(t_fc/2.0f);
		t_fx+=(float)Math.sin(-m_J_Rot*bb_std_lang.D2R)*((float)m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*(t_ffy/2.0f);
		t_fy+=-(float)Math.cos(-m_J_Rot*bb_std_lang.D2R)*((float)m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*(t_ffy/2.0f);
		float t_fsx=t_fx;
		float t_fsy=t_fy;
		// Second pass: draw each glyph, mapping escaped control glyphs
		{
			for(t_fn=0;t_fn<=s.length()-1;t_fn=t_fn+1){
				t_fv=(int)s.charAt(t_fn)-32;
				t_fw=0.0f;
				// The escaped character is read raw, not minus 32. While KeyPadMouse is 1, some
				// glyphs swap for 200 ms of every 500 ms. When KeyPadMouse is 0, the glyph is
				// shifted by 16.
				if(t_fv==140){
					t_fn+=1;
					t_fw=4.0f;
					t_fv=(int)s.charAt(t_fn);
					switch(t_fv){
					case 74:
						t_fv=96;
						if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
							t_fv=109;
						}
						break;
					case 75:
						t_fv=97;
						if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
							t_fv=109;
						}
						break;
					case 76:
						t_fv=98;
						if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
							t_fv=109;
						}
						break;
					case 73:
						t_fv=99;
						if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
							t_fv=109;
						}
						break;
					case 85:
						t_fv=100;
						t_fw=6.0f;
						if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
							t_fv=110;
						}
						break;
					case 79:
						t_fv=101;
						t_fw=6.0f;
						if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
							t_fv=110;
						}
						break;
					case 81:
						t_fv=102;
						break;
					case 69:
						t_fv=103;
						break;
					case 70:
						t_fv=104;
						break;
					case 87:
						t_fv=105;
						if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
							t_fv=104;
						}
						break;
					case 83:
						t_fv=106;
						if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
							t_fv=104;
						}
						break;
					case 65:
						t_fv=107;
						if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
							t_fv=104;
						}
						break;
					case 68:
						t_fv=108;
						if(bb_app.g_Millisecs()%500<200 && m_KeyPadMouse==1){
							t_fv=104;
						}
						break;
					}
					if(m_KeyPadMouse==0){
						t_fv+=16;
					}
				}
				if(t_fv==77 || t_fv==87){
					t_fw=2.0f;
				}
				if(t_fv==45 || t_fv==55){
					t_fw=1.0f;
				}
				if(t_fv==70 || t_fv==73 || t_fv==76){
					t_fw=-3.0f;
				}
				if(t_fv==83 || t_fv==74 || t_fv==75 || t_fv==82 || t_fv==84 || t_fv==78 || t_fv==90){
					t_fw=-1.0f;
				}
				// A literal "\n" in the text starts a new line
				if(s.charAt(t_fn)=='\\' && s.charAt(t_fn+1)=='n'){
					t_fn+=1;
					// Index -32 is neither drawn nor advanced past. The new line starts one
					// advance in from the start point, which makes up for the leading space added
					// to s.
					t_fv=-32;
					t_fl+=1;
					t_fx=t_fsx+(float)Math.sin((-m_J_Rot+180.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3+1]+t_fw)*m_J_Scale_Y*(float)t_fl)+(float)Math.sin((-m_J_Rot+90.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
					t_fy=t_fsy-(float)Math.cos((-m_J_Rot+180.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3+1]+t_fw)*m_J_Scale_Y*(float)t_fl);
				}
				// Index 0 (space) is not drawn but still advances the pen.
				if(t_fv>0 && t_fv<128){
					p_DrawImg(m_J_Font+t_plusfont,t_fx,t_fy,t_fv);
				}
				if(t_fv>-32){
					t_fx+=(float)Math.sin((-m_J_Rot+90.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
					t_fy+=-(float)Math.cos((-m_J_Rot+90.0f)*bb_std_lang.D2R)*(((float)m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
				}
			}
		}
		return 0;
	}
	final public int p_MouseIn_Radius(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		// Radius squared is (w/2)^2+(h/2)^2. For example, w=6 and h=8 give 9+16=25, a radius of 5.
		// The boundary counts as inside.
		float t_fda=((t_fw/2.0f)*(t_fw/2.0f))+((t_fh/2.0f)*(t_fh/2.0f));
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			if(m_td[t_fn]!=0 && (m_tx[t_fn]-t_fx)*(m_tx[t_fn]-t_fx)+(m_ty[t_fn]-t_fy)*(m_ty[t_fn]-t_fy)<=t_fda){
				t_fo=1;
			}
		}
		return t_fo;
	}
	/**
	 * Colours 1 to 9 are presets and any other value gives grey. The brightness fd scales each
	 * channel, which is then clamped to 0..255. For example, colour 2 with fd=0.5 gives 127.5,
	 * 63.75, 12.75.
	 */
	final public int p_Ink(int t_fn,float t_fd){
		float t_fr=0.0f;
		float t_fg=0.0f;
		float t_fb=0.0f;
		int colour = t_fn;
		if (colour == 1) {
			t_fr=1.0f;
			t_fg=0.1f;
			t_fb=0.1f;
		} else if (colour == 2) {
			t_fr=1.0f;
			t_fg=0.5f;
			t_fb=0.1f;
		} else if (colour == 3) {
			t_fr=1.0f;
			t_fg=1.0f;
			t_fb=0.1f;
		} else if (colour == 4) {
			t_fr=0.1f;
			t_fg=1.0f;
			t_fb=0.1f;
		} else if (colour == 5) {
			t_fr=0.1f;
			t_fg=1.0f;
			t_fb=1.0f;
		} else if (colour == 6) {
			t_fr=0.1f;
			t_fg=0.1f;
			t_fb=1.0f;
		} else if (colour == 7) {
			t_fr=0.5f;
			t_fg=0.1f;
			t_fb=1.0f;
		} else if (colour == 8) {
			t_fr=1.0f;
			t_fg=0.1f;
			t_fb=0.5f;
		} else if (colour == 9) {
			t_fr=1.0f;
			t_fg=1.0f;
			t_fb=1.0f;
		} else {
			t_fr=0.3f;
			t_fg=0.3f;
			t_fb=0.3f;
		}
		t_fr=t_fr*t_fd*255.0f;
		t_fg=t_fg*t_fd*255.0f;
		t_fb=t_fb*t_fd*255.0f;
		if(t_fr<0.0f){
			t_fr=0.0f;
		}
		if(t_fr>255.0f){
			t_fr=255.0f;
		}
		if(t_fg<0.0f){
			t_fg=0.0f;
		}
		if(t_fg>255.0f){
			t_fg=255.0f;
		}
		if(t_fb<0.0f){
			t_fb=0.0f;
		}
		if(t_fb>255.0f){
			t_fb=255.0f;
		}
		m_J_R=t_fr;
		m_J_G=t_fg;
		m_J_B=t_fb;
		return 0;
	}
	final public int p_Oval(float t_fx,float t_fy,float t_fw,float t_fh){
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3716.0f;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=0.0f;
			m_sprt[m_sprtup+4]=t_fw;
			m_sprt[m_sprtup+5]=t_fh;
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
	/**
	 * Entries are "Name|Detail" and are split by p_BadgeName and p_BadgeDetail. Only id 0 is
	 * defined.
	 */
	final public String p_BadgeID(int t_fn){
		int id = t_fn;
		if (id == 0) {
			return "Test Badge|This is a Test Badge which has no purpose.";
		} else {
			return "Odd Badge|This badge hasn't been defined!";
		}
	}
	final public String p_BadgeName(int t_fn){
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[0];
	}
	final public String p_BadgeDetail(int t_fn){
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[1];
	}
}
